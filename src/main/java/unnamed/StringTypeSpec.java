// Another name of StringSchema (androidx.appfunctions metadata) as its callers in the spec holders
// spell it; values only flow from it to StringSchema, so it is a subclass rather than a rename.
package unnamed;

public class StringTypeSpec extends StringSchema {
    public StringTypeSpec(boolean isNullable, String description, Object enumValues, String defaultValue, String pattern) {
        super(isNullable, description, enumValues, defaultValue, pattern);
    }
}
