package unnamed;

import java.util.Collection;

/**
 * Shared composable lambdas and string-set helpers; every field is created once, when the class
 * loads, and then reused.
 */
public abstract class ComposableSingletons {
    /**
     * Each lambda gets its own fixed integer key and a content factory built from a distinct byte;
     * keep the keys unchanged and unique.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-2040239523, false, new ContentLambdas((byte) 10));
    public static final ComposableLambda lambda2 = new ComposableLambda(530119451, false, new ContentLambdas((byte) 12));
    public static final ComposableLambda lambda3 = new ComposableLambda(1301391478, false, new ExtraContentLambdas((byte) 3));
    public static final ComposableLambda lambda4 = new ComposableLambda(-1134022596, false, new ContentLambdas((byte) 13));
    public static final ComposableLambda lambda5 = new ComposableLambda(948614831, false, new ContentLambdas((byte) 14));
    public static final ComposableLambda lambda6 = new ComposableLambda(2057277286, false, new ContentLambdas((byte) 15));
    public static final ComposableLambda lambda7 = new ComposableLambda(798885905, false, new ExtraContentLambdas((byte) 4));
    public static final ComposableLambda lambda8 = new ComposableLambda(-3565169, false, new ContentLambdas((byte) 16));
    public static final ComposableLambda lambda9 = new ComposableLambda(1985697312, false, new ContentLambdas((byte) 17));
    public static final ComposableLambda lambda10 = new ComposableLambda(-533965606, false, new ExtraContentLambdas((byte) 2));
    public static final ComposableLambda lambda11 = new ComposableLambda(-302258792, false, new ContentLambdas((byte) 11));

    public static final SingletonStringSet singleton(String s) {
        return new SingletonStringSet(DependencyGraph.singleton(s));
    }

    /**
     * Accepts only SingletonStringSet instances; any other StringCollection throws
     * ClassCastException here.
     */
    public static final String[] toStringArray(StringCollection collection) {
        SingletonStringSet singletonStringSet = (SingletonStringSet) collection;
        return (String[]) ((Collection) singletonStringSet.set).toArray(new String[0]);
    }

    /**
     * Casts the object to a node; reports an error and returns null for the segment sentinel.
     */
    public static final PointerTrackedNode asPointerNode(Object obj) {
        // The sentinel is checked before the cast, so it never reaches it; other non-node objects
        // still fail at the cast.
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
        // Identity comparison: only the shared INSTANCE matches, never an equal copy.
        return obj == SegmentSentinel.INSTANCE;
    }
}
