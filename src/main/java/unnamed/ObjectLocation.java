/*
 * An immutable pair of a group number and an optional data offset, with value semantics: equality,
 * hashing and text all use both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation o = (ObjectLocation) other;
        if (this.group != o.group) {
            return false;
        }
        if (!CoreUtils.nullSafeEquals(this.dataOffset, o.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.group);
        // Combines the fields with the usual multiplier of 31 and counts a null offset as 0.
        // Example: group 2 with offset 5 gives 2*31+5 = 67.
        int h2 = (h * 31) + (this.dataOffset == null ? 0 : this.dataOffset.hashCode());
        return h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObjectLocation(group=");
        sb.append(this.group);
        sb.append(", dataOffset=");
        // A null offset prints as null, for example ObjectLocation(group=3, dataOffset=null).
        sb.append(this.dataOffset);
        sb.append(")");
        return sb.toString();
    }
}
