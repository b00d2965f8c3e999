/*
 * Collects the nodes that SemanticsNode.collectKind returns for 4 under root, keeps in names the
 * id of each one the predicate accepts, and holds the root's cache in type.
 */
package unnamed;

import java.util.List;

/** Quick lookup structure to find elements matching a predicate. */
public final class ElementFilter {
    public final IntSwissHashSet names;
    public final EntryCache type;

    public ElementFilter(SemanticsNode root, IntObjectMap namePredicate) {
        type = root.cache;
        List<SemanticsNode> classes = SemanticsNode.collectKind(4, root);

        // Presized to the number of collected nodes, which bounds how many ids the loop can add.
        names = new IntSwissHashSet(classes.size());
        for (int i = 0, s = classes.size(); i < s; i++) {
            SemanticsNode cls = classes.get(i);

            if (namePredicate.test(cls.id)) names.add(cls.id);
        }
    }
}
