// Stand-in for AppSearch's GenericDocument.Builder made from a document (as SearchSessionWrapper's projection
// filter uses it): a copy of the document's properties to remove from or set, and build().
package unnamed;

public class PropertyBuilder {
    public final PropertyStore store;
    /** The store as EmbeddingProperties names it. */
    public final PropertyStore state;

    public PropertyBuilder(PropertyNode document) {
        this.store = document.store.copy();
        this.state = store;
    }

    public PropertyBuilder set(String key, PropertyNode... documents) {
        store.values.put(key, documents);
        return this;
    }

    public PropertyNode build() {
        return new PropertyNode(store.copy());
    }

    /** GenericDocument.Builder's validatePropertyName: a property name may not be empty. */
    public static void checkPropertyName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Property name cannot be blank.");
        }
    }
}
