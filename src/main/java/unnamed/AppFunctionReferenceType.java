/*
 * Describes a metadata type that points at another data type by name, adding that name to the
 * nullability and description held by BaseTypeMetadata. compareWith resolves both sides against
 * their own components metadata and passes the resolved types to compareResolved, sharing one
 * visited set across the recursion; equals, hashCode and toString all include the referenced name.
 */
package unnamed;

import java.util.LinkedHashSet;

public class AppFunctionReferenceType extends BaseTypeMetadata {
    public final String referenceDataType;

    public AppFunctionReferenceType(boolean isNullable, String referenceDataType, String description) {
        super(description, isNullable);
        // Rejects a null name with NullPointerException, so referenceDataType is never null
        // afterwards.
        referenceDataType.getClass();
        this.referenceDataType = referenceDataType;
    }

    @Override
    public final void compareWith(BaseTypeMetadata other, AppFunctionComponentsMetadata components, AppFunctionComponentsMetadata otherComponents, LinkedHashSet visited) {
        components.getClass();
        otherComponents.getClass();
        // Only reference-to-reference comparisons record a (this, other) name pair; a reference
        // compared with any other kind resolves directly.
        if (other instanceof AppFunctionReferenceType) {
            String str = ((AppFunctionReferenceType) other).referenceDataType;
            Pair2 pair2 = new Pair2(this.referenceDataType, str);
            // Stop when this pair of references was already visited, so cyclic references terminate
            if (visited.contains(pair2)) {
                return;
            }
            visited.add(pair2);
        }
        BaseTypeMetadata.resolve(components, this).compareResolved(BaseTypeMetadata.resolve(otherComponents, other), components, otherComponents, visited);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof AppFunctionReferenceType)) {
            return false;
        }
        AppFunctionReferenceType appFunctionReferenceType = (AppFunctionReferenceType) obj;
        String str = appFunctionReferenceType.referenceDataType;
        return CoreUtils.nullSafeEquals(this.referenceDataType, str);
    }

    public final int hashCode() {
        // Combines the name's hash with the base hash, e.g. a base hash of 2 and a name hash of 5
        // give 5 + 62 = 67.
        return this.referenceDataType.hashCode() + (super.hashCode() * 31);
    }

    public final String toString() {
        return MiscHelpers.appendTwo(new StringBuilder("AppFunctionReferenceTypeMetadata(referenceDataType=").append(this.referenceDataType)
                .append(", isNullable=").append(this.isNullable).append(",description="), this.description, ")");
    }
}
