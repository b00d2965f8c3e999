/*
 * Continuation base whose size is the kind value narrowed to a byte at construction, so 200
 * reports -56. toString defers to the base while a completion is set and otherwise renders the
 * object as a lambda.
 */
package unnamed;

public abstract class TypedNode extends ContinuationBase implements Sized {
    public final byte kind;

    public TypedNode(int kind, kotlin.coroutines.Continuation<Object> callback) {
        super(callback);
        this.kind = (byte)kind;
    }

    @Override
    public final int getSize() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (super.completion != null) {
            return super.toString();
        }

        ReflectionSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
