// Stand-in for kotlin-stdlib's kotlin.coroutines.intrinsics.IntrinsicsKt under its obfuscated name (the
// app's bundled copy is not in the tree): a(receiver, completion, block) is createCoroutineUnintercepted
// of a suspend (R) -> T block, b(continuation) is intercepted, c(block, receiver, completion) is
// startCoroutineUninterceptedOrReturn. They hand on to kotlin's own; what they return is shown under the
// continuation aliases (the callers resume it as g).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class m94 {
    private m94() {
    }

    @SuppressWarnings("unchecked")
    public static ContinuationAliases a(Object receiver, Object completion, Object block) {
        return ForeignContinuation.of(IntrinsicsKt.createCoroutineUnintercepted(
                (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, receiver,
                ForeignContinuation.real((kotlin.coroutines.Continuation<?>) completion)));
    }

    public static ContinuationAliases b(Object continuation) {
        return ForeignContinuation.of(ContinuationIntrinsics.intercepted(continuation));
    }

    /** The block runs at once in the caller's frame: its value, or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object c(Object block, Object receiver, Object completion) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
