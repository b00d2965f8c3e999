// Stand-in for Compose UI's VelocityTracker1D (differential data, as the mouse wheel velocity tracker keeps one per
// axis) under the name TaskDispatcher3 gives it: addSample(value, timeMillis) records a data point; the last 20 are
// kept, as Compose keeps them.
package unnamed;

public final class AnimatedFloat {
    public static final int HISTORY_SIZE = 20;

    public final float[] values = new float[HISTORY_SIZE];
    public final long[] times = new long[HISTORY_SIZE];
    public int index = -1;
    public int count;

    public void addSample(float value, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        values[index] = value;
        times[index] = timeMillis;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }
}
