// Stand-in for Compose material3's ModalBottomSheet under its R8 holder name qy1: a(onDismissRequest, modifier,
// sheetState, sheetMaxWidth, ?, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets,
// properties, content, composer, changed). While composed it is shown: a "sheet" node whose content composes
// inside it with a ColumnScope; the sheet settles open at once. f(composer, changed, defaults) is
// rememberModalBottomSheetState: the app's own SheetState (ModalSheetState, R8 d33), reached by name while it
// is outside the build, starting Hidden, with the material3 defaults (no skipped partial state, every change
// confirmed).
package unnamed;

public final class qy1 {
    private qy1() {
    }

    public static void a(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, boolean flag, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, Object composer, int changed) {
        HostNode n = MaterialNodes.open(composer, "sheet", modifier);
        n.values.put("onDismiss", onDismiss);
        if (sheetState != null) n.values.put("state", sheetState);
        if (MaterialNodes.isContent(dragHandle)) MaterialNodes.content(composer, dragHandle);
        MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content);
        MaterialNodes.close(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = (defaults & 1) == 0 && flag, confirmValueChange = { true }). */
    @SuppressWarnings("unchecked")
    public static <T> T f(Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = newSheetState(false);
            c.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }

    static Object newSheetState(boolean skipPartiallyExpanded) {
        try {
            Class<?> state = Class.forName("unnamed.ModalSheetState");
            // positionalThreshold: 56dp in px; velocityThreshold: 125dp in px (material3's BottomSheetDefaults).
            final float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            Action positional = new Action() {
                @Override
                public Object invoke() {
                    return 56f * density;
                }
            };
            Action velocity = new Action() {
                @Override
                public Object invoke() {
                    return 125f * density;
                }
            };
            Function1 confirm = new Function1() {
                @Override
                public Object invoke(Object value) {
                    return Boolean.TRUE;
                }
            };
            return state.getConstructor(boolean.class, Action.class, Action.class, SheetValue.class, Function1.class)
                    .newInstance(skipPartiallyExpanded, positional, velocity, SheetValue.Hidden, confirm);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's sheet state (ModalSheetState) is not in the build", e);
        }
    }

    // a, as ContentLambda3 (the sheet's restart block) calls it.
    public static void render(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, boolean flag, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed) { a(onDismiss, modifier, sheetState, sheetMaxWidth, flag, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed); }
}
