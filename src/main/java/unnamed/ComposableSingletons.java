/*
 * Holds shared composable lambda instances plus small helpers for string sets and segment nodes.
 * Each lambda pairs a fixed integer key with a content lambda picked by a byte tag, and all of
 * them are created once when the class loads. The string helpers wrap and unwrap a one-element
 * set, and the pointer helpers tell the shared segment sentinel apart from real nodes.
 */
package unnamed;

import java.util.Collection;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-2040239523, false, new ContentLambdas((byte) 10));
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(530119451, false, new ContentLambdas((byte) 12));
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1301391478, false, new ExtraContentLambdas((byte) 3));
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1134022596, false, new ContentLambdas((byte) 13));
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(948614831, false, new ContentLambdas((byte) 14));
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(2057277286, false, new ContentLambdas((byte) 15));
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(798885905, false, new ExtraContentLambdas((byte) 4));
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(-3565169, false, new ContentLambdas((byte) 16));
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(1985697312, false, new ContentLambdas((byte) 17));
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(-533965606, false, new ExtraContentLambdas((byte) 2));
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(-302258792, false, new ContentLambdas((byte) 11));

    /**
     * Wraps the one-element set that DependencyGraph builds for s.
     */
    public static final SingletonStringSet singleton(String s) {
        return new SingletonStringSet(DependencyGraph.singleton(s));
    }

    public static final String[] toStringArray(StringCollection collection) {
        // Only a SingletonStringSet is accepted here; any other StringCollection throws
        // ClassCastException.
        SingletonStringSet singletonStringSet = (SingletonStringSet) collection;
        // Passing a zero-length array lets toArray allocate a String array of the right size.
        return (String[]) ((Collection) singletonStringSet.set).toArray(new String[0]);
    }

    /**
     * Casts the object to a node; reports an error and returns null for the segment sentinel.
     */
    public static final PointerTrackedNode asPointerNode(Object obj) {
        if (isSentinel(obj)) {
            Diagnostics.error("Does not contain segment");
            return null;
        }
        return (PointerTrackedNode) obj;
    }

    /**
     * Checks if the object is the segment sentinel.
     */
    public static final boolean isSentinel(Object obj) {
        // The comparison is by identity, so only the shared INSTANCE counts as the sentinel.
        return obj == SegmentSentinel.INSTANCE;
    }
}
