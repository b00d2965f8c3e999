/*
 * Immutable value pairing a returned value's type metadata with its description, compared, hashed
 * and printed by both fields.
 */
package unnamed;

/**
 * Metadata describing a function's returned value.
 */
public final class FunctionResponseMetadata {

    /**
     * The type of the returned value.
     */
    public final BaseTypeMetadata getValueType;

    /**
     * A description of the returned value.
     */
    public final String getDescription;

    public FunctionResponseMetadata(BaseTypeMetadata valueType, String description) {
        getValueType = valueType;
        getDescription = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared rather than using instanceof, so only another
        // FunctionResponseMetadata can be equal; null is rejected first.
        if (o == null || (o != null ? o.getClass() : null) != FunctionResponseMetadata.class) return false;

        FunctionResponseMetadata other = (FunctionResponseMetadata) o;
        return getValueType.equals(other.getValueType)
                && getDescription.equals(other.getDescription);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as valueType hash times 31 plus description hash, so equal
        // objects under equals hash alike.
        int result = getValueType.hashCode();
        result = result * 31 + getDescription.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppFunctionResponseMetadata(" +
                "valueType=" + getValueType +
                ", description=" + getDescription +
                ")";
    }

}
