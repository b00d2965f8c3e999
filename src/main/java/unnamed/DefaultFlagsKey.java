/*
 * Singleton key with fixed equality and a fixed hash. Any two DefaultFlagsKey instances are
 * compared only through constant checks, and the hash comes from a constant array of four false
 * values and five nulls.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultFlagsKey {
    public static final DefaultFlagsKey INSTANCE = new DefaultFlagsKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultFlagsKey)) {
            return false;
        }
        // Every check passes null on both sides, so the result never depends on the state of
        // either instance.
        return AccessibilityActions.equalsSafe(null, null) && AccessibilityActions.equalsSafe(null, null) && AccessibilityActions.equalsSafe(null, null) && AccessibilityActions.equalsSafe(null, null) && AccessibilityActions.equalsSafe(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
