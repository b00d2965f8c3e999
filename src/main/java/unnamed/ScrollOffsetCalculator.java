/*
 * Computes a popup position as the anchor's top-left corner, plus an offset from source rounded by
 * DensityUtils.roundOffset, plus what clock.position returns for j2.
 */
package unnamed;

public final class ScrollOffsetCalculator implements PositionProvider {

    public final Alignment clock;

    public final TimeSource2 source;

    public long lastValue;

    public ScrollOffsetCalculator(Alignment animationClock, TimeSource2 timeSource2) {
        this.clock = animationClock;
        this.source = timeSource2;
        this.lastValue = 0L;
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        long timeMillis = this.source.getTimeMillis();
        // An unspecified value reuses the last one.
        if ((0x7fffffff7fffffffL & timeMillis) == 9205357640488583168L) {
            timeMillis = this.lastValue;
        }
        // Storing the value every time, even a reused one, means a later unspecified reading falls
        // back to the latest specified value, or to 0 before there is one.
        this.lastValue = timeMillis;
        long position = this.clock.position(j2, 0L, layoutDirection);
        int left = anchorBounds.left;
        return IntOffset.add(IntOffset.add((anchorBounds.top & 0xffffffffL) | ((long) left << 32), DensityUtils.roundOffset(timeMillis)), position);
    }
}
