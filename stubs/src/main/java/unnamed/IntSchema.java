// Stand-in for androidx.appfunctions' AppFunctionIntTypeMetadata (an int value; obfuscated `yu`).
package unnamed;

import java.util.Objects;

/**
 * Adds the allowed int values (null for any int) to the base metadata's equality, hash and text.
 */
public class IntSchema extends BaseTypeMetadata {
    // The allowed values, null for any int.
    public final Object enumValues;

    public IntSchema(boolean isNullable, String description, Object enumValues) {
        super(description, isNullable);
        this.enumValues = enumValues;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && Objects.equals(enumValues, ((IntSchema) obj).enumValues);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(enumValues);
    }

    @Override
    public String toString() {
        return "AppFunctionIntTypeMetadata(isNullable=" + isNullable + ", description=" + description + ", enumValues=" + enumValues + ")";
    }
}
