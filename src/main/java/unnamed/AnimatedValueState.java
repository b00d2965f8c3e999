/*
 * Holds the live state of one animation run: the current value in an observable StateCell, the
 * animation vector, start and last-frame times, and an observable running flag that starts true.
 * finish() ends the run by clearing that flag and then firing the onFinished action. The
 * single-letter accessors map onto these fields and let callers read or replace the vector and
 * both timestamps while the run is in progress.
 */
package unnamed;

public final class AnimatedValueState {
    public final AnimationOwner converter;
    public final Object tag;
    public final long id;
    public final Action onFinished;
    public final StateCell value;
    public AnimationVector animationSpec;
    public long startTime;
    public long lastFrameTime;
    public final StateCell isRunning;
    public final StateCell e;

    public AnimatedValueState(Object initialValue, AnimationOwner converter, AnimationVector animationSpec, long startTime, Object tag, long id, Action onFinished) {
        this.converter = converter;
        this.tag = tag;
        this.id = id;
        this.onFinished = onFinished;
        this.value = StateCells.createStateHolder(initialValue);
        this.e = this.value;
        this.animationSpec = VectorValues.copyOf(animationSpec);
        this.startTime = startTime;
        // Long.MIN_VALUE sits below any real timestamp, so no frame time has been recorded yet.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = StateCells.createStateHolder(Boolean.TRUE);
    }

    public final void finish() {
        // The flag is cleared before the callback runs, so onFinished already observes isRunning
        // as false.
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.run();
    }

    // The hs spellings (animation-core's AnimationScope as ExportUi.kt, DispatchingLambda name it): e = value above.
    public final long getC() { return id; }
    /**
     * The stored AnimationVector is cast to os here, so a vector of any other type stored earlier
     * makes this getter throw ClassCastException.
     */
    public final os getF() { return (os) animationSpec; }
    public final void setF(os vector) { animationSpec = vector; }
    public final long getG() { return startTime; }
    public final void setG(long time) { startTime = time; }
    public final long getH() { return lastFrameTime; }
    public final void setH(long time) { lastFrameTime = time; }
    public final StateCell getI() { return isRunning; }
    public final void a() { finish(); }
}
