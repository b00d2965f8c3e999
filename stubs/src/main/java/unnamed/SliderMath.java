// Stand-in for Compose material3's slider tick snapping (SliderKt.snapValueToTick) under the name
// SliderState gives it: the position moves to the nearest tick between the two ends; with no ticks it
// stays where it is.
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    public static float coerceAndSnap(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = minPx + (maxPx - minPx) * tickFractions[0];
        for (int i = 1; i < tickFractions.length; i++) {
            float tick = minPx + (maxPx - minPx) * tickFractions[i];
            if (Math.abs(tick - current) < Math.abs(best - current)) {
                best = tick;
            }
        }
        return best;
    }
}
