// Stand-in for an R8 holder (r63) that merged top-level functions of several libraries. The Compose
// runtime's part: g = the outlined tail of remember { mutableIntStateOf(value) } (make the int state and
// store it in the slot just read empty). The files also reach other libraries' helpers through this name;
// those belong to their own parts.
package unnamed;

public final class r63 {
    private r63() {
    }

    public static pf2 g(int value, Composer composer) {
        return StateFactory.rememberIntState(value, composer);
    }

    /** An outlined string template a + b + c (Chain's part, reached here by StateMachineTask and ToolbarUi). */
    public static String m(String a, String b, String c) {
        return Chain.concat(a, b, c);
    }

    /** An outlined string template a + b + c + d + e, as CommandRunner calls it (Chain's part). */
    public static String o(String a, String b, String c, String d, String e) {
        return Chain.newBuilder(a, b, c, d, e).toString();
    }

    /**
     * The outlined tail of a Row or Column's content start that the files reach as r63.f: the materialized
     * modifier is set on the node just made (Updater.set with SetModifier), then the first child's
     * Modifier.weight(weight, fill) is made.
     */
    public static WeightModifier f(Composer composer, Object materialized, Object setModifier, float weight, boolean fill) {
        g94.c(setModifier, composer, materialized);
        return new WeightModifier(weight, fill);
    }

    // The two-string concatenation AlertMessage and RemoteRequestJob reach through this holder.
    public static String l(String first, String second) {
        return StringConcat.l(first, second);
    }

    // The withTransform tail ContentLayoutLambda runs when drawing fails: restore the canvas state and the
    // drawing size saved before the transform.
    public static void restoreCanvas(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    // restoreCanvas under the R8 letter DispatchingLambda's clipped draws end with.
    public static void u(DrawContext context, long previousSize) {
        restoreCanvas(context, previousSize);
    }

    // Updater.set of the composite key hash as MenuComposables' SectionContainer calls it
    // (hash, composer, the value again, the setter).
    public static void s(int hash, Composer composer, int value, Object setter) {
        ComposeKeys.setCompositeKeyHash(value, composer, setter, composer);
    }

    // the outlined four-string append LlmResult's toString reaches here (MiscHelpers' part), and the outlined
    // data-class hash step ContextMenu's hashCode reaches here ((str.hashCode() + i) * i2, MiscHelpers' part).
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) { MiscHelpers.appendFourStrings(sb, a, b, c, d); }

    public static int setLibraryName(int i, int i2, String str) { return MiscHelpers.hashIntAndString(i, i2, str); }
}
