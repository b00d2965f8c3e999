/*
 * Bridges the platform accessibility framework to a TypedHolder host. Each callback forwards its
 * virtual view id and arguments to the host, wrapping framework node infos in NodeInfoWrapper on
 * the way in and returning the wrapper's info field on the way out.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProvider extends AccessibilityNodeProvider {
    public final TypedHolder host;

    public AccessibilityProvider(TypedHolder typedHolder) {
        this.host = typedHolder;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // addExtraData takes a NodeInfoWrapper, so the framework's node is wrapped before it is
        // passed on.
        NodeInfoWrapper nodeInfoWrapper = new NodeInfoWrapper(accessibilityNodeInfo);
        this.host.addExtraData(i, nodeInfoWrapper, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper nodeInfoWrapper = this.host.createNodeInfo(i);
        // A null wrapper from the host becomes a null node for the framework.
        if (nodeInfoWrapper != null) {
            return nodeInfoWrapper.info;
        }
        return null;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper nodeInfoWrapper = this.host.findFocus(i);
        if (nodeInfoWrapper != null) {
            return nodeInfoWrapper.info;
        }
        return null;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.host.performAction(i, i2, bundle);
    }
}
