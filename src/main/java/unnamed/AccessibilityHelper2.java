/*
 * Flags an accessibility node as a text-entry key by calling setTextEntryKey(true) on it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper2 {
    public static void setTextEntry(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTextEntryKey(true);
    }
}
