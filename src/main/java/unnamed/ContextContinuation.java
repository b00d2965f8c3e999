/*
 * Holds the saved context, mutex, result and label of a suspended ImageLoader.load call. On resume
 * it stores the result, sets the sign bit of label in the usual Kotlin coroutine way, and calls
 * load again with a null first argument and itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationBase {
    public Context context;
    public Object result;
    public Mutex mutex;
    public int label;
    public final ImageLoader loader;

    public ContextContinuation(ImageLoader imageLoader, ContinuationBase continuation) {
        super(continuation);
        this.loader = imageLoader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
