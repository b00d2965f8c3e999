// Stand-in for a merged R8 holder of small outlined library helpers under the name Outlines (the app's
// bundled copies are not in the tree), each handing on to the stand-in that already does the work:
// bumping an int state, a three-string concatenation, the inlined set-composite-key-hash of a node
// and a one-entry JSON object.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void increment(MutableIntState state, int n) {
        ExceptionFactory.increment(state, n);
    }

    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        ComposeKeys.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static org.json.JSONObject jsonWith(String key, Object value) {
        return Chain.jsonOf(key, value);
    }

    /** ComposeLambdaWrapper's (R8) spelling of updateKeyHash. */
    public static void t(int hash, Composer composer, Object setter, Composer composer2) {
        updateKeyHash(hash, composer, setter, composer2);
    }

    /** ComposeLambdaWrapper's (R8) spelling of concat. */
    public static String j(String first, String second, String third) {
        return concat(first, second, third);
    }
}
