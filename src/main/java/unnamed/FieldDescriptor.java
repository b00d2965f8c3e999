/*
 * Named descriptor carrying a property map, with value equality over both the name and the
 * properties. withoutProperties and of create instances with an empty map, while createString
 * builds a separate FieldTypeDescriptor tagged with the byte 10.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;

    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;


        // The map is kept as passed in, so a caller that changes it later also changes this
        // descriptor's equality and hash.
        this.properties = properties;
    }

    public static FieldTypeDescriptor createString(String name) {

        return new FieldTypeDescriptor(name, (byte) 10);
    }

    public static FieldDescriptor withoutProperties(String str) {

        // Collections.EMPTY_MAP is the shared immutable empty map, so descriptors made here cannot
        // have their properties changed.
        return new FieldDescriptor(str, Collections.EMPTY_MAP);

    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            FieldDescriptor fieldMetadata = obj instanceof FieldDescriptor ? (FieldDescriptor) obj : null;
            // A null name makes both equals and hashCode throw a NullPointerException, so the name
            // must be non-null.
            if (fieldMetadata == null || !this.name.equals(fieldMetadata.name) || !this.properties.equals(fieldMetadata.properties)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal descriptors get equal hashes: name "a" with an empty map gives 97 * 31 + 0 = 3007.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, without their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
    }

    // NetworkInfoEncoder spells withoutProperties as of (FieldDescriptor.of).
    public static FieldDescriptor of(String name) { return withoutProperties(name); }
}
