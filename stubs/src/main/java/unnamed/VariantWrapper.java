// Stand-in for kotlinx-coroutines' SafeFlow (what flow { } returns) under the name FileUriWriter.wrapBlock gives
// it: a cold flow that runs its block afresh for each collector. It is a kotlinx Flow, so kotlinx operators and
// collect take it as it is.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VariantWrapper implements Flow<Object> {
    public final BlockRunner runner;
    public final byte kind;

    public VariantWrapper(BlockRunner runner, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return runner.run(collector, continuation);
    }
}
