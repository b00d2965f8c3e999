package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics.areEqual under the name Equality (the app's bundled
// copy is not in the tree).
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
