package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name Paddings that BookScreens, ChatUi, DataMergeUi, DocumentPreferencesKt ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "padding", a1, a2);
    }

    public static Modifier padding(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "padding", a1, a2, a3);
    }

    public static Modifier padding(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.record(a0, "padding", a1, a2, a3, a4, a5);
    }

    public static Modifier paddingAll(Modifier a0, float a1) {
        return Modifiers.record(a0, "paddingAll", a1);
    }

    public static Modifier paddingEach(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.record(a0, "paddingEach", a1, a2, a3, a4, a5);
    }

    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "paddingSymmetric", a1, a2);
    }

    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingSymmetric", a1, a2, a3);
    }

    public static Modifier paddingSymmetricDefault(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingSymmetricDefault", a1, a2, a3);
    }

    public static Modifier sides(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.record(a0, "sides", a1, a2, a3, a4, a5);
    }

    public static Modifier paddingWithDefaults(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingWithDefaults", a1, a2, a3);
    }

    public static Modifier symmetric(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "symmetric", a1, a2);
    }

    public static Modifier symmetricDefault(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "symmetricDefault", a1, a2, a3);
    }

    // PaletteContent's spelling.
    public static Modifier each(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return paddingEach(a0, a1, a2, a3, a4, a5);
    }

    // DocumentPreferencesKt's spelling of paddingAll.
    public static Modifier all(Modifier a0, float a1) {
        return paddingAll(a0, a1);
    }

    // padding(start, top, end, bottom) with every side given (TablePaletteUi's style rows, indented by depth).
    public static Modifier paddingEach(Modifier a0, float start, float top, float end, float bottom) {
        return paddingEach(a0, start, top, end, bottom, 0);
    }
}
