package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ClipModifiers that PromptPanelUtils, ScrollModeMapper use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier a0, Object a1) {
        return Modifiers.record(a0, "clip", a1);
    }

    public static Modifier clipToBounds(Modifier a0) {
        return Modifiers.record(a0, "clipToBounds");
    }
}
