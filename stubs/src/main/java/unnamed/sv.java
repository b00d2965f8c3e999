// Another name of StringSchema (androidx.appfunctions type metadata) as its callers in the spec holders
// spell it; values only flow from it to StringSchema, so it is a subclass rather than a rename.
package unnamed;

public class sv extends StringSchema {
    public sv(boolean isNullable, String description, Object enumValues, String defaultValue, String pattern) {
        super(isNullable, description, enumValues, defaultValue, pattern);
    }
}
