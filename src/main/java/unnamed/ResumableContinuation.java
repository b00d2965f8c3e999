/*
 * Continuation whose resume stores the incoming value in input, sets the sign bit of state and
 * calls suspender.run again with two null arguments and itself. The other public fields are set
 * nowhere in this class; they are left for the Suspender to read and write.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionMetadataDocument;

import java.io.Closeable;

public final class ResumableContinuation extends ContinuationBase {


    public int state;
    public Object input;
    public String functionName;
    public Object keyValue;
    public Closeable resource;
    public AppFunctionMetadataDocument document;
    public String documentName;
    public Object entryValue;
    public String sessionKey;
    public Object sourceValue;
    public Suspender pendingState;

    public final Suspender suspender;

    public ResumableContinuation(Suspender suspender, ContinuationBase continuationBase) {
        super(continuationBase);
        this.suspender = suspender;
     }

    @Override
    public final Object resume(Object result) {
        input = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits. For example, state 3 becomes
        // Integer.MIN_VALUE | 3.
        state |= Integer.MIN_VALUE;
        return suspender.run(null, null, this);
    }
}
