// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder (the app's bundled copy
// is not in the tree), under the name ListenerHolder that ViewUtilsKt uses: the per-view list of
// pooling-container listeners kept in the view's pooling_container_listener_holder_tag
// (ActionTask2 kind 24 removes its listener from it when the view detaches).
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
