// Stand-in for kotlin-stdlib's kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (the app's bundled
// copy is not in the tree): the continuation behind its dispatcher. A continuation that is not a real
// ContinuationImpl gets an InterceptingShim in front, so that it is dispatched all the same.
package unnamed;

public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(InterceptingShim.real(continuation));
    }
}
