// Stand-in for kotlin-stdlib's kotlin.coroutines.intrinsics.CoroutineSingletons (the app's bundled copy
// is not in the tree): the suspended marker is kotlin's own COROUTINE_SUSPENDED, so a decompiled state
// machine and kotlinx.coroutines agree on it.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
