// Stand-in for the block holder of kotlinx-coroutines' flow { } builder under the name FileUriWriter.wrapBlock
// gives it: runs the builder block with a collector as its receiver.
package unnamed;

public final class BlockRunner {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public BlockRunner(kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation) {
        this.block = block;
    }

    /** Runs the block for one collector (returns COROUTINE_SUSPENDED when the block suspends). */
    public Object run(Object collector, Object continuation) {
        return block.invoke(collector, continuation);
    }
}
