package unnamed;

/**
 * The updater download's progress callback (Downloader.download's onProgress): kind 17 shows the
 * progress of the update in the updater state as a ProgressState, once per whole percent (the
 * IntHolder keeps the last percent shown; -1 at first). With no total length it shows an
 * indeterminate progress (null) once.
 */
public final class ProgressReporter implements BinaryOperation {
    public final IntHolder lastPercent;
    public final Feed update;
    public final byte kind;

    public ProgressReporter(IntHolder lastPercent, Feed update, byte kind) {
        this.lastPercent = lastPercent;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object done, Object total) {
        long read = ((Number) done).longValue();
        long length = ((Number) total).longValue();
        int percent = length > 0 ? (int) Math.min(100L, read * 100L / length) : -2;
        if (percent != this.lastPercent.value) {
            this.lastPercent.value = percent;
            ScriptRunner.setTarget(new ProgressState(this.update, percent < 0 ? null : Float.valueOf(percent / 100.0F)));
        }
        return Unit.INSTANCE;
    }
}
