package unnamed;

/**
 * The owner of three suspend functions, written from its callers: the continuations SuspendContinuation7,
 * OwnerContinuation and SuspendCall re-enter them (resumeSuspend, resume, continueWith) when resumed. No file
 * makes a SuspendOwner or first calls one of those functions, and their bodies are not in the tree, so none of
 * them can have suspended; re-entering one says so.
 */
public final class SuspendOwner {
    public static Object resumeSuspend(SuspendOwner owner, ContinuationBase continuation) {
        throw new UnsupportedOperationException("SuspendOwner.resumeSuspend: body not in the tree");
    }

    public static Object resume(SuspendOwner owner, ContinuationBase continuation) {
        throw new UnsupportedOperationException("SuspendOwner.resume: body not in the tree");
    }

    public Object continueWith(ContinuationBase continuation) {
        throw new UnsupportedOperationException("SuspendOwner.continueWith: body not in the tree");
    }
}
