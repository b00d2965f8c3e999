package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name LayoutCallbacks that ToolbarUtils use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onGloballyPositioned(Modifier a0, Object a1) {
        return Modifiers.record(a0, "onGloballyPositioned", a1);
    }

    // Modifier.onSizeChanged as ScrollModeMapper reaches it through this holder.
    public static Modifier onSizeChanged(Modifier a0, Object a1) {
        return SizeChanges.onSizeChanged(a0, a1);
    }

    // onGloballyPositioned under the holder and name PreviewHelpers calls (ModifierWrappers.wrap).
    public static Modifier wrap(Modifier modifier, Object onPositioned) {
        return onGloballyPositioned(modifier, onPositioned);
    }
}
