package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name PaddingKt that AccountOptionRow, AccountSignInSection, ComposableLambdaImpl2, ComposeLambdaWrapper ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier g(Modifier a0, float a1) {
        return Modifiers.record(a0, "g", a1);
    }

    public static Modifier h(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "h", a1, a2);
    }

    public static Modifier i(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "i", a1, a2, a3);
    }

    public static Modifier padding(Modifier a0, Object a1) {
        return Modifiers.record(a0, "padding", a1);
    }

    public static Modifier padding(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "padding", a1, a2, a3);
    }

    public static Modifier paddingAll(Modifier a0, float a1) {
        return Modifiers.record(a0, "paddingAll", a1);
    }

    public static Modifier paddingDefault(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingDefault", a1, a2, a3);
    }

    public static Modifier paddingEachDefault(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.record(a0, "paddingEachDefault", a1, a2, a3, a4, a5);
    }

    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "paddingSymmetric", a1, a2);
    }

    public static Modifier paddingSymmetricDefault(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingSymmetricDefault", a1, a2, a3);
    }

    public static Modifier paddingWithDefaults(Modifier a0, float a1, float a2, int a3) {
        return Modifiers.record(a0, "paddingWithDefaults", a1, a2, a3);
    }

    // Modifier.padding(horizontal, vertical) as SwatchLambda calls it.
    public static Modifier padding(Modifier a0, float a1, float a2) {
        return PaddingModifiers.paddingSymmetric(a0, a1, a2);
    }

    // padding(start, top, end, bottom) as GroupRowContent spells it.
    public static Modifier paddingEach(Modifier a0, float a1, float a2, float a3, float a4) {
        return Modifiers.record(a0, "paddingEach", a1, a2, a3, a4);
    }
}
