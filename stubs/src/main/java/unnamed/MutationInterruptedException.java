// Stand-in for Compose foundation's MutationInterruptedException (the app's bundled copy is not in the tree): the
// cancellation a guarded mutation's job gets when another mutation displaces it. The int is the decompiled
// constructor's defaults mask; the message is the one given.
package unnamed;

public final class MutationInterruptedException extends java.util.concurrent.CancellationException {
    public MutationInterruptedException(String message, int defaultsMask) {
        super(message);
    }

    public MutationInterruptedException() {
        super("Mutation interrupted");
    }
}
