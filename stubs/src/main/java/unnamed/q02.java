// Stand-in for the Compose runtime's ScopeMap (R8 name q02): b maps each observed value to the one scope that read
// it, or to the set of scopes (a MutableScatterSet) when several did; a adds a scope for a value, c removes one.
package unnamed;

public final class q02 {
    public final NodeMap b = new NodeMap();

    public void a(Object value, Object scope) {
        Object current = b.get(value);
        if (current == null) {
            b.set(value, scope);
        } else if (current instanceof NodeSet) {
            ((NodeSet) current).add(scope);
        } else if (current != scope) {
            NodeSet set = new NodeSet();
            set.add(current);
            set.add(scope);
            b.set(value, set);
        }
    }

    public void c(Object value, Object scope) {
        Object current = b.get(value);
        if (current == scope) {
            b.remove(value);
        } else if (current instanceof NodeSet) {
            NodeSet set = (NodeSet) current;
            set.remove(scope);
            if (set.isEmpty()) {
                b.remove(value);
            }
        }
    }
}
