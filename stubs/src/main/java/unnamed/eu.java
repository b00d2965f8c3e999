// Another name of ArraySchema (androidx.appfunctions type metadata) as its callers in the spec holders
// spell it; values only flow from it to ArraySchema, so it is a subclass rather than a rename.
package unnamed;

public class eu extends ArraySchema {
    public eu(BaseTypeMetadata itemType, boolean isNullable, String description) {
        super(itemType, isNullable, description);
    }
}
