// Another name of IntSchema (androidx.appfunctions type metadata) as its callers in the spec holders
// spell it; values only flow from it to IntSchema, so it is a subclass rather than a rename.
package unnamed;

public class yu extends IntSchema {
    public yu(boolean isNullable, String description, Object enumValues) {
        super(isNullable, description, enumValues);
    }
}
