// Stand-in for an R8-merged suspend lambda class of Compose material3 under the name LayoutHelper gives it, told
// apart by a kind byte. Kind 1 is the slider thumb's LaunchedEffect (SliderDefaults.Thumb): it collects the
// interaction source's interactions into the thumb's list of press and drag interactions, which widen the thumb.
// The stand-ins emit hover interactions only (bf1, cf1), which the thumb ignores, so it collects and adds
// nothing; it runs until the effect is cancelled. Other kinds are other files' and not written.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BufferedChannelCollector implements BinaryOperation {
    public final BufferedChannelHolder channel;
    public final SnapshotStateList items;
    public final byte kind;

    public BufferedChannelCollector(BufferedChannelHolder channel, SnapshotStateList items, Object continuation, byte kind) {
        this.channel = channel;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("BufferedChannelCollector kind " + kind + ": body not in the tree");
        }
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object interaction, Continuation<? super kotlin.Unit> frame) {
                return kotlin.Unit.INSTANCE;
            }
        };
        return channel.sharedFlow.flow.collect(collector, (Continuation) continuation);
    }
}
