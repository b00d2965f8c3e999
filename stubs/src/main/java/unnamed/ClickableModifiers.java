package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ClickableModifiers that ToolbarUtils use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier a0, boolean a1, Object a2, Object a3, int a4) {
        return a0.then(ClickElement.click((a4 & 1) != 0 || a1, (a4 & 2) != 0 ? null : a2, null, a3));
    }

    // Modifier.combinedClickable(onLongClick, onDoubleClick, onClick) with its defaults mask, as ToolbarUtils
    // calls it; enabled, labels and role keep their defaults. The element keeps the three handlers for the finder.
    public static Modifier combinedClickable(Modifier modifier, Object onLongClick, Object onDoubleClick, Object onClick, int mask) {
        return modifier.then(new PointerCallbacksModifier(onClick, onLongClick, onDoubleClick));
    }
}
