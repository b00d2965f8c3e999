// Stand-in for Guava's AbstractTransformFuture.AsyncTransformFuture under its R8 name zm4 (the app's
// bundled copy is not in the tree): once its input is done, it completes with what function(input)'s
// future completes with.
package unnamed;

public final class zm4 extends in4 implements Runnable {
    private final ListenableFutureBase input;
    private final ok4 function;

    public zm4(ListenableFutureBase input, ok4 function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            ListenableFutureBase next = function.apply(FutureUtils.getUninterruptibly(input));
            next.a(() -> completeFrom(next, value -> value), cn4.INSTANCE);
        } catch (java.util.concurrent.ExecutionException e) {
            completeExceptionally(e.getCause());
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}
