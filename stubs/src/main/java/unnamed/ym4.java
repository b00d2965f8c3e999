// Stand-in for Guava's AbstractTransformFuture.TransformFuture under its R8 name ym4 (the app's bundled
// copy is not in the tree): the listener that, once its input is done, completes with function(input).
package unnamed;

public final class ym4 extends in4 implements Runnable {
    private final ListenableFutureBase input;
    private final bn4 function;

    public ym4(ListenableFutureBase input, bn4 function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        completeFrom(input, function);
    }
}
