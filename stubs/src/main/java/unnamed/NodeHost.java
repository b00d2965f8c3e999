package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's BringIntoViewRequesterImpl under the name AttachableNode gives it: the
// requester keeps a registry of the modifier nodes that use it (a node registers on attach and unregisters on
// detach) and asks them to bring their content into view.
public class NodeHost {
    /** The nodes attached to a requester (BringIntoViewRequesterImpl.modifiers). */
    public static final class Registry {
        public final List<Node2> nodes = new ArrayList<>();

        public final void register(Node2 node) {
            nodes.add(node);
        }

        public final void unregister(Node2 node) {
            nodes.remove(node);
        }
    }

    public final Registry registry = new Registry();
}
