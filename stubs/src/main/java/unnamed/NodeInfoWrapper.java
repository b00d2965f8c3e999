// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the wrapper of a platform AccessibilityNodeInfo that
// accessibility delegates are handed (info is the wrapped node).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
        this.a = info;
    }
    /** The wrapped node under the R8 spelling AccessibilityDelegateCompat reads. */
    public final AccessibilityNodeInfo a;

    // AccessibilityNodeInfoCompat.addAction(AccessibilityActionCompat): the compat action's platform action is
    // added to the wrapped node.
    public void addAction(AccessibilityActionHolder action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.platformAction);
    }
}
