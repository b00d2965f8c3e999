/*
 * Immutable value holder for a map of data types, compared by map equality and printed with its
 * contents; the no-argument constructor uses EmptyMaps.EMPTY.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class AppFunctionComponentsMetadata {
    public final Map dataTypes;

    public AppFunctionComponentsMetadata(Map map) {
        // getClass() throws NullPointerException on a null map, so a null is rejected at
        // construction.
        map.getClass();
        this.dataTypes = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so equality holds only between two instances of this class.
        if ((obj != null ? obj.getClass() : null) == AppFunctionComponentsMetadata.class) {
            obj.getClass();
            return CoreUtils.nullSafeEquals(this.dataTypes, ((AppFunctionComponentsMetadata) obj).dataTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.dataTypes);
    }

    @Override
    public final String toString() {
        return "AppFunctionComponentsMetadata(dataTypes=" + this.dataTypes + ")";
    }

    public AppFunctionComponentsMetadata() {
        this(EmptyMaps.EMPTY);
    }
}
