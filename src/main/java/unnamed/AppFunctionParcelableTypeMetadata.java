/*
 * Describes a parcelable type by its qualified name, on top of the nullability and description
 * held by BaseTypeMetadata, and checks it against another type description. checkAgainst resolves
 * the other description through the second components metadata. It reports a type mismatch if the
 * result is a different metadata class, and fails if the qualified names differ. equals, hashCode
 * and toString each combine the qualified name with the base fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionParcelableTypeMetadata extends BaseTypeMetadata {
    public final String qualifiedName;

    /**
     * z and str2 go to the base constructor (toString later prints them as isNullable and
     * description), and str becomes qualifiedName.
     */
    public AppFunctionParcelableTypeMetadata(boolean z, String str, String str2) {
        super(str2, z);
        this.qualifiedName = str;
    }

    @Override // unnamed.BaseTypeMetadata
    public final void checkAgainst(BaseTypeMetadata other, AppFunctionComponentsMetadata appFunctionComponentsMetadata, AppFunctionComponentsMetadata appFunctionComponentsMetadata2, LinkedHashSet linkedHashSet) {
        // These getClass calls act as null checks: a null components metadata throws
        // NullPointerException before any resolution.
        appFunctionComponentsMetadata.getClass();
        appFunctionComponentsMetadata2.getClass();
        // Only the second components metadata is used to resolve the other type.
        BaseTypeMetadata resolve = BaseTypeMetadata.resolve(appFunctionComponentsMetadata2, other);
        if (!(resolve instanceof AppFunctionParcelableTypeMetadata)) {
            // A mismatch is reported and the method returns at once, so qualified names are never
            // compared across different metadata classes.
            Diagnostics.reportTypeMismatch("Expect ", AppFunctionParcelableTypeMetadata.class, " but found ", resolve.getClass());
            return;
        }
        String str2 = ((AppFunctionParcelableTypeMetadata) resolve).qualifiedName;
        // Names must match exactly, including case; a match reports nothing.
        if (this.qualifiedName.equals(str2)) {
            return;
        }
        String str3 = this.qualifiedName;
        StringBuilder sb = new StringBuilder("Parcelable qualified name mismatch. Expected: ");
        sb.append(str3);
        sb.append(", actual: ");
        sb.append(str2);
        Diagnostics.fail(sb.toString());
    }

    @Override // unnamed.BaseTypeMetadata
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppFunctionParcelableTypeMetadata) && super.equals(obj) && this.qualifiedName.equals(((AppFunctionParcelableTypeMetadata) obj).qualifiedName);
    }

    @Override // unnamed.BaseTypeMetadata
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionParcelableTypeMetadata(qualifiedName=");
        sb.append(this.qualifiedName);
        sb.append(", isNullable=");
        sb.append(this.isNullable);
        sb.append(", description=");
        return StringHelpers.appendAndBuild(sb, this.description, ")");
    }

    @Override // unnamed.BaseTypeMetadata
    public final int hashCode() {
        // Base hash times 31 plus the name hash, so objects that are equal by equals hash alike.
        return this.qualifiedName.hashCode() + (super.hashCode() * 31);
    }
}
