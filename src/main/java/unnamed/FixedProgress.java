package unnamed;

/**
 * A determinate progress indicator's progress as ArgumentBinder kind 12 (the update download dialog) gives it
 * (it names it Callback, kind 24): the progress value it was made with. Written from that caller.
 */
public final class FixedProgress implements Action {
    public final Float progress;
    public final byte kind;

    public FixedProgress(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return progress;
    }
}
