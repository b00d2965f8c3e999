package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name SizeModifiers that AccountOptionRow, AuthComposablesKt, ChatUi, ColourPaletteContent ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier a0, float a1) {
        return Modifiers.record(a0, "fillMaxWidth", a1);
    }

    public static Modifier fillWidth(Modifier a0) {
        return Modifiers.record(a0, "fillWidth");
    }

    public static Modifier fillWidth(Modifier a0, float a1) {
        return Modifiers.record(a0, "fillWidth", a1);
    }

    public static Modifier fillWidthFraction(Modifier a0, float a1) {
        return Modifiers.record(a0, "fillWidthFraction", a1);
    }

    public static Modifier height(Modifier a0, float a1) {
        return Modifiers.record(a0, "height", a1);
    }

    public static Modifier l(Modifier a0, float a1) {
        return Modifiers.record(a0, "l", a1);
    }

    public static Modifier maxWidth(Modifier a0, float a1) {
        return Modifiers.record(a0, "maxWidth", a1);
    }

    public static Modifier p(Modifier a0, float a1) {
        return Modifiers.record(a0, "p", a1);
    }

    public static Modifier paddingAllTight(Modifier a0, float a1) {
        return Modifiers.record(a0, "paddingAllTight", a1);
    }

    public static Modifier paddingStart(Modifier a0, float a1) {
        return Modifiers.record(a0, "paddingStart", a1);
    }

    public static Modifier paddingSymmetricDefaults(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingSymmetricDefaults", a1, a2, a3);
    }

    public static Modifier size(Modifier a0, float a1) {
        return Modifiers.record(a0, "size", a1);
    }

    public static Modifier size(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "size", a1, a2);
    }

    public static Modifier width(Modifier a0, float a1) {
        return Modifiers.record(a0, "width", a1);
    }

    public static Modifier width(Modifier a0, int a1) {
        return Modifiers.record(a0, "width", a1);
    }

    public static Modifier widthIn(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "widthIn", a1, a2, a3);
    }

    public static Modifier widthRange(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "widthRange", a1, a2);
    }

    public static Modifier withMinSize(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "withMinSize", a1, a2);
    }

    public static Modifier f(Modifier a0, float a1) {
        return Modifiers.record(a0, "f", a1);
    }

    public static Modifier fillMaxHeight(Modifier a0, float a1) {
        return Modifiers.record(a0, "fillMaxHeight", a1);
    }

    public static Modifier heightIn(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "heightIn", a1, a2);
    }

    public static Modifier heightIn(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "heightIn", a1, a2, a3);
    }

    public static Modifier heightRange(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "heightRange", a1, a2);
    }

    public static Modifier paddingVertical(Modifier a0, float a1) {
        return Modifiers.record(a0, "paddingVertical", a1);
    }

    public static Modifier withHeight(Modifier a0, float a1) {
        return Modifiers.record(a0, "withHeight", a1);
    }

    public static Modifier withHeightRange(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "withHeightRange", a1, a2, a3);
    }
}
