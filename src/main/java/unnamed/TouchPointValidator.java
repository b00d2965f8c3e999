package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    // True when both raw coordinates of the pointer are finite.
    public final boolean isValidTouch(MotionEvent motionEvent, int i) {
        // Clearing the sign bit lets negative coordinates pass like positive ones. NaN and both
        // infinities fail.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
