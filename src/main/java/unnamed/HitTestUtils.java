/*
 * Hit-test helper: containsOffset returns false when the timer state or its region is null;
 * otherwise the region decides.
 */
package unnamed;

public abstract class HitTestUtils {
    public static final NullableStateHolder NO_OP = new NullableStateHolder(new ValueFactory((byte) 11), (byte) 0);

    public static final boolean containsOffset(final TimerState timerState, final long offset) {
        HitRegion region;
        return timerState != null && (region = timerState.getRegion()) != null && region.contains(offset);
    }
}
