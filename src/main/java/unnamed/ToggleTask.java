/*
 * Wraps a Function1 and a fixed boolean; each invoke calls the function with the opposite of that
 * boolean and returns bm3.a.
 */
package unnamed;

public final class ToggleTask implements Action {
    /**
     * Selects a branch of the switch in invoke; every value, including those outside 0–2, leads to
     * the same call.
     */
    public final byte mode;

    public final Function1 target;

    public ToggleTask(Function1 target, boolean flag, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    /** Passes the inverted flag to the target. */
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        bm3 unit = bm3.a;
        boolean flag = this.flag;
        Function1 target = this.target;
        switch (mode) {
            case 0:
                target.i(!flag);
                return unit;
            case 1:
                target.i(!flag);
                return unit;
            case 2:
                target.i(!flag);
                return unit;
            default:
                target.i(!flag);
                return unit;
        }
    }

    /**
     * Fixed at construction, so repeated invokes pass the same negated value every time rather
     * than alternating.
     */
    public final boolean flag;
}
