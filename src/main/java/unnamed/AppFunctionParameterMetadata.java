/*
 * Immutable description of one function parameter: a name, whether it is required, a data type and
 * a description. It has value-based equals, hashCode and toString.
 */
package unnamed;

public class AppFunctionParameterMetadata {

    public final String name;
    public final boolean isRequired;
    public final BaseTypeMetadata dataType;
    public final String description;

    public AppFunctionParameterMetadata(String name, boolean isRequired, BaseTypeMetadata dataType, String description) {
        // Only name is null-checked here. equals and hashCode call methods on dataType and
        // description directly.
        if (name != null) {
            this.name = name;
            this.isRequired = isRequired;
            this.dataType = dataType;
            this.description = description;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality needs the exact same runtime class, so an instance of a subclass never equals
        // an instance of this class. A null argument also returns false here.
        if (!AppFunctionParameterMetadata.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        AppFunctionParameterMetadata other = (AppFunctionParameterMetadata) obj;
        if (CoreUtils.equalsNullable(this.name, other.name)
                && this.isRequired == other.isRequired
                && this.dataType.equals(other.dataType)
                && this.description.equals(other.description)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains name, isRequired, dataType and description with multipliers of 31, so
        // two parameters that differ only in isRequired get different inputs to the hash.
        return this.description.hashCode() + ((this.dataType.hashCode()
                + MiscHelpers.hashIntAndBoolean(this.name.hashCode() * 31, 31, this.isRequired)) * 31);
    }

    @Override
    public final String toString() {
        return "AppFunctionParameterMetadata(name=" + this.name + ", isRequired=" + this.isRequired + ", dataType=" + this.dataType + ",description=" + this.description + ")";
    }
}
