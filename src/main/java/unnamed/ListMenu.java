package unnamed;

/**
 * A holder whose members the callers reach under this name: slider (ExportPanelContent's tint row:
 * value, range, modifier, change callback and a finish callback given the last value) and
 * parseColor (the swatch and rectangle painters of ResultHandler2 and ShapePainter: the same colour
 * parse as Parse.parseColor).
 */
public final class ListMenu {
    private ListMenu() {
    }

    public static void slider(double value, DoubleRange range, Modifier modifier, Function1 onValueChange, Function1 onValueChangeFinished, Composer composer, int changed) {
        // The finish callback takes the value the slider stopped at (TintValueAction kind 13 stores it).
        Object[] last = {value};
        Material.slider((float) value, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            last[0] = v;
            return onValueChange.invoke(v);
        }, modifier, true, range, (kotlin.jvm.functions.Function0<Object>) () -> onValueChangeFinished.invoke(last[0]), composer);
    }

    public static long parseColor(String hex, long fallback) {
        return Parse.parseColor(hex, fallback);
    }

    // A dropdown menu item as ComposeBlock kind 15 ("Add to Swatches") calls it: label, flag, kind and
    // click; the flag and kind are not read (nothing in the tree says what they change), the item is enabled.
    public static void menuItem(String label, boolean flag, int kind, Action onClick, Composer composer, int changed, int defaults) {
        Material.menuItem(label, onClick, null, null, null, true, composer);
    }
}
