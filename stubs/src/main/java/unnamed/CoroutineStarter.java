// Stand-in for kotlin-stdlib's createCoroutineUnintercepted (kotlin.coroutines.intrinsics) under the name
// MotionSpecs gives its holder: (receiver, completion, block) as the decompiled sequence builder calls it.
// Hands on to kotlin's own; the result is shown under the continuation aliases.
package unnamed;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation createUnintercepted(Object receiver, Continuation completion, BinaryOperation block) {
        kotlin.coroutines.Continuation<?> started = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block,
                receiver, ForeignContinuation.real(completion));
        return ForeignContinuation.of(started);
    }
}
