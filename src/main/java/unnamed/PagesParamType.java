// Another name of ArraySchema (androidx.appfunctions metadata) as its callers in the spec holders
// spell it; values only flow from it to ArraySchema, so it is a subclass rather than a rename.
package unnamed;

public class PagesParamType extends ArraySchema {
    public PagesParamType(BaseTypeMetadata itemType, boolean isNullable, String description) {
        super(itemType, isNullable, description);
    }
}
