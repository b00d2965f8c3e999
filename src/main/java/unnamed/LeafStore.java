package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries ComposeBlock kind 4 replaces by index, with the signal it emits after each change (no
 * caller in the tree builds kind 4): written from that case, a list of TreeLeaf and a revision that
 * each emit bumps, so readers of it recompose.
 */
public final class LeafStore {
    public final List leaves = new ArrayList();
    public final Updates updates = new Updates();

    public final void update(int index, TreeLeaf leaf) {
        leaves.set(index, leaf);
    }

    /** The change signal: every emitted value bumps the revision. */
    public static final class Updates {
        public final Lock revision = new Lock(0);

        public final void emit(Object value) {
            Chain.notifyChanged(revision, 1);
        }
    }
}
