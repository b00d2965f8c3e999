// Stand-in for AppSearch's GenericDocument (as SearchSessionWrapper's projection filter walks it): its property
// store, and child(key), the document held under a property (the first one, when it holds several), or null
// when that property holds no document.
package unnamed;

public class PropertyNode {
    public final PropertyStore store;

    public PropertyNode(PropertyStore store) {
        this.store = store;
    }

    public PropertyNode child(String key) {
        Object value = store.entries.get(key);
        if (value instanceof PropertyNode) {
            return (PropertyNode) value;
        }
        if (value instanceof Object[] && ((Object[]) value).length > 0 && ((Object[]) value)[0] instanceof PropertyNode) {
            return (PropertyNode) ((Object[]) value)[0];
        }
        return null;
    }
}
