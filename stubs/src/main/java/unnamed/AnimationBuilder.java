// Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig under the name SwitchActionFunction
// (kind 26) gives it: the builder a keyframes { } block fills: the duration, and value-at-time entries whose
// easing (color, as the file names it) applies from that keyframe on. The plain runtime settles animations at
// their target, so the config is only recorded.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnimationBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    /** Time in milliseconds to its keyframe, in the order they were given. */
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    /** value at timeMillis; a later call for the same time replaces the keyframe. */
    public Keyframe keyframe(Object value, int timeMillis) {
        Keyframe frame = new Keyframe(value);
        keyframes.put(timeMillis, frame);
        return frame;
    }

    public static final class Keyframe {
        public final Object value;
        /** The easing from this keyframe to the next (null: linear). */
        public Object color;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
