// Stand-in for androidx.appfunctions' AppFunctionArrayTypeMetadata (a list of one item type; obfuscated `eu`).
package unnamed;

import java.util.LinkedHashSet;

public class ArraySchema extends BaseTypeMetadata {
    public final BaseTypeMetadata itemType;

    public ArraySchema(BaseTypeMetadata itemType, boolean isNullable, String description) {
        super(description, isNullable);
        itemType.getClass();
        this.itemType = itemType;
    }

    /** An array fits an array whose item type fits this one's. */
    @Override
    public void checkAgainst(BaseTypeMetadata other, AppFunctionComponentsMetadata components, AppFunctionComponentsMetadata otherComponents, LinkedHashSet visited) {
        super.checkAgainst(other, components, otherComponents, visited);
        ArraySchema resolved = (ArraySchema) resolve(otherComponents, other);
        itemType.a(resolved.itemType, components, otherComponents, visited);
    }

    @Override
    public boolean equals(Object obj) {
        // Because && stops at the first false, the cast to ArraySchema is reached only after
        // super.equals has returned true.
        return super.equals(obj) && itemType.equals(((ArraySchema) obj).itemType);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + itemType.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionArrayTypeMetadata(itemType=" + itemType + ", isNullable=" + isNullable + ", description=" + description + ")";
    }
}
