package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name PaddingModifiers that ComposeLambdaContent, DebugScreensKt, ItemsComposable, PromptPanelUtils ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier a0, float a1) {
        return Modifiers.record(a0, "padding", a1);
    }

    public static Modifier paddingAll(Modifier a0, float a1) {
        return Modifiers.record(a0, "paddingAll", a1);
    }

    public static Modifier paddingEach(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.record(a0, "paddingEach", a1, a2, a3, a4, a5);
    }

    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingSymmetric", a1, a2, a3);
    }

    /** Modifier.padding(horizontal, vertical) with both given. */
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2) {
        return paddingSymmetric(a0, a1, a2, 0);
    }

    public static Modifier paddingSymmetricDefault(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingSymmetricDefault", a1, a2, a3);
    }

    public static Modifier paddingWithDefaults(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingWithDefaults", a1, a2, a3);
    }

    public static Modifier paddingDefaults(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingDefaults", a1, a2, a3);
    }

    // Modifier.padding(horizontal, vertical) as DocumentSetupUi spells it.
    public static Modifier padding(Modifier a0, float a1, float a2) {
        return paddingSymmetric(a0, a1, a2);
    }
}
