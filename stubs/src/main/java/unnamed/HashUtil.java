package unnamed;

// Stand-in for an R8-merged holder of outlined library code under the name HashUtil that its callers use (the app's
// bundled copy is not in the tree): Compose's inlined node-setter tails (set the modifier, then make the RowScope
// weight element; set the composite key hash) and kotlin's string-template concatenations and check failure.
public final class HashUtil {
    private HashUtil() {
    }

    /** Sets the node's modifier with the setter, then returns Modifier.weight(weight, fill) of RowScope. */
    public static WeightModifier createSizedItem(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        ProvidedValues.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    /** check()'s failure: the IllegalStateException to throw. */
    public static IllegalStateException createEntry(String message) {
        return new IllegalStateException(message);
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatStringIntString(String a, int b, String c) {
        return a + b + c;
    }

    public static String concatIntAndString(int a, String b) {
        return b + a;
    }
}
