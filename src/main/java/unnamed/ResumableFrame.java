/*
 * A continuation frame that, on resume, stores the result, sets the state's sign bit, and calls
 * the writer's write again with itself.
 */
package unnamed;

public final class ResumableFrame extends ContinuationBase {
    public Object context;
    public Object result;
    public int state;
    public final Writer3 writer;

    public ResumableFrame(Writer3 writer3, Continuation p) {
        super(p);
        this.writer = writer3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.writer.write(null, this);
    }
}
