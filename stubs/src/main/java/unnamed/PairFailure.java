// Stand-in for the Compose runtime's DiagnosticComposeException (the app's bundled copy is not in
// the tree): the suppressed exception that carries the composition stack trace of a failure.
package unnamed;

public final class PairFailure extends RuntimeException {
    public final FramePair trace;

    public PairFailure(FramePair trace) {
        super(describe(trace), null, false, false);
        this.trace = trace;
    }

    private static String describe(FramePair trace) {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object frame : trace.items) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }
}
