package unnamed;

// Stand-in for Compose foundation's Canvas(modifier, onDraw): a Spacer whose modifier draws behind (nothing is drawn) under the holder name ContentKt.
public final class ContentKt {
    private ContentKt() {
    }

    public static void Box(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Layouts.emit(composer, "Canvas", Modifiers.chain(modifier, new RecordedElement("drawBehind", onDraw)), LayoutPolicyValue.box(null, false), null);
    }
}
