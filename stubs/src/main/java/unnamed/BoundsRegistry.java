// Stand-in for Compose UI's RectManager (androidx.compose.ui.spatial) under the name NodeApplier gives it: the
// owner's registry of layout nodes whose bounds it tracks for spatial queries. A reused node leaves it before its
// semantics id changes and is inserted again after. The plain runtime lays nothing out, so it keeps the nodes only.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BoundsRegistry {
    public final Set<LayoutNode> nodes = new LinkedHashSet<>();

    public void insert(LayoutNode node) {
        nodes.add(node);
    }

    public void remove(LayoutNode node) {
        nodes.remove(node);
    }
}
