// Stand-in glue for kotlinx-coroutines' scope builders: hands a decompiled suspend block to kotlinx with
// its receiver shown under the scope aliases (see ScopeAdapter).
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
        return block.invoke(ScopeAdapter.of(receiver), continuation);
    }
}
