package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics.areEqual under the name Intrinsics (the app's bundled
// copy is not in the tree).
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
