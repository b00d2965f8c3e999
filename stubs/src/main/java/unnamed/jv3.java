package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name jv3 that ComposableInvoker, ComposeBlock2, ComposeScreens, DocumentPanels ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class jv3 {
    private jv3() {
    }

    public static Modifier c(Modifier a0, boolean a1, Object a2, Object a3, int a4) {
        return a0.then(ClickElement.click((a4 & 1) != 0 || a1, (a4 & 2) != 0 ? null : a2, null, a3));
    }

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as MenuComposables'
    // SectionContainer calls it (b(modifier, interactionSource, indication, enabled, onClick, defaults)); bit 4 of
    // defaults would leave enabled to its default (true).
    public static Modifier b(Modifier a0, Object interactionSource, Object indication, boolean enabled, Object onClick, int defaults) {
        return a0.then(ClickElement.click((defaults & 8) != 0 || enabled, null, null, onClick));
    }
}
