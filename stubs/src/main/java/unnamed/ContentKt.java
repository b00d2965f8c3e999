package unnamed;

// Stand-in for Compose foundation's Canvas(modifier, onDraw): a Spacer whose modifier draws behind (nothing is drawn);
// the files call it Box, content, canvas, show, render, drawArea... (all of that shape) under the holder name ContentKt.
public final class ContentKt {
    private ContentKt() {
    }

    public static void Box(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Layouts.emit(composer, "Canvas", Modifiers.chain(modifier, new RecordedElement("drawBehind", onDraw)), LayoutPolicyValue.box(null, false), null);
    }

    public static void content(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Box(modifier, onDraw, composer, changed);
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Box(modifier, onDraw, composer, changed);
    }

    public static void toggle(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Box(modifier, onDraw, composer, changed);
    }

    public static void show(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Box(modifier, onDraw, composer, changed);
    }

    public static void render(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Box(modifier, onDraw, composer, changed);
    }

    public static void iconButton(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Box(modifier, onDraw, composer, changed);
    }

    public static void drawArea(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Box(modifier, onDraw, composer, changed);
    }

    /** The obfuscated spelling (uf4.a in the files that call the holder uf4). */
    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) { Box(modifier, onDraw, composer, changed); }

    // ToolbarUtils's spelling (the swatch canvas).
    public static void draw(Modifier modifier, Object onDraw, Composer composer, int changed) { Box(modifier, onDraw, composer, changed); }
}
