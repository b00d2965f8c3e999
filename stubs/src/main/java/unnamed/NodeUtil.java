package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for Compose UI's DelegatableNode helpers (DelegatableNodeKt) under the name the files give them:
// findNode(node, kind) is requireCoordinator(kind). The plain runtime lays nothing out, so each modifier node
// gets one coordinator of its own, made on first use, that wraps nothing.
public final class NodeUtil {
    private static final Map<Node2, NodeCoordinator> COORDINATORS = new WeakHashMap<>();

    private NodeUtil() {
    }

    /** The coordinator of {@code node} for the node kind {@code kind} (2 = layout). */
    public static synchronized NodeCoordinator findNode(Node2 node, int kind) {
        return COORDINATORS.computeIfAbsent(node, n -> new NodeCoordinator());
    }
}
