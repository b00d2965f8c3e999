// Stand-in for androidx.collection's shared empty object array (ContainerHelpers' EMPTY_OBJECTS) under the name
// ObjectArrayDefaults (the app's bundled copy is not in the tree).
package unnamed;

public final class ObjectArrayDefaults {
    public static final Object[] EMPTY = new Object[0];

    private ObjectArrayDefaults() {
    }
}
