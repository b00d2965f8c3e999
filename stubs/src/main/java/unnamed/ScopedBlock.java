// Stand-in glue for kotlinx-coroutines' builders: hands a suspend block that is not a ContinuationBase
// (a .kt lambda class, a Kotlin-compiled lambda) to kotlinx with its receiver shown under the scope
// aliases (see ScopeAdapter) and kotlinx's continuation under the continuation aliases the .kt lambda
// classes cast it to (see ForeignContinuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    private ScopedBlock(Object block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @SuppressWarnings("unchecked")
    public static <R, T> Function2<R, kotlin.coroutines.Continuation<? super T>, Object> of(Object block) {
        return (Function2<R, kotlin.coroutines.Continuation<? super T>, Object>) (Object) new ScopedBlock(block);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return block.invoke(ScopeAdapter.of(receiver), ForeignContinuation.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
