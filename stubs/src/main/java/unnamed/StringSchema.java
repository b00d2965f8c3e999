// Stand-in for androidx.appfunctions' AppFunctionStringTypeMetadata (a string value; obfuscated `sv`, also named ParameterSchema by its users).
package unnamed;

import java.util.Objects;

public class StringSchema extends BaseTypeMetadata {
    // The optional constraints: allowed values, a default and a regular expression the value must
    // match. Every spec holder passes null for all three.
    public final Object enumValues;
    public final String defaultValue;
    public final String pattern;

    public StringSchema(boolean isNullable, String description, Object enumValues, String defaultValue, String pattern) {
        super(description, isNullable);
        this.enumValues = enumValues;
        this.defaultValue = defaultValue;
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        StringSchema other = (StringSchema) obj;
        return Objects.equals(enumValues, other.enumValues) && Objects.equals(defaultValue, other.defaultValue) && Objects.equals(pattern, other.pattern);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), enumValues, defaultValue, pattern);
    }

    @Override
    public String toString() {
        return "AppFunctionStringTypeMetadata(isNullable=" + isNullable + ", description=" + description + ", pattern=" + pattern + ")";
    }
}
