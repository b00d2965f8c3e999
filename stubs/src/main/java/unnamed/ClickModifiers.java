package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ClickModifiers that ChatUi, DocumentSetupUi, TextPanelsKt, TextStylePanels ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier a0, boolean a1, Object a2, Object a3, int a4) {
        return a0.then(ClickElement.click((a4 & 1) != 0 || a1, (a4 & 2) != 0 ? null : a2, null, a3));
    }

    public static Modifier semanticsModifier(Modifier a0, boolean a1, Object a2, Object a3, int a4) {
        return a0.then(ClickElement.click((a4 & 1) != 0 || a1, (a4 & 2) != 0 ? null : a2, null, a3));
    }
}
