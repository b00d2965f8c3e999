// Another name of FloatParamSpec (androidx.appfunctions type metadata) as its callers in the spec holders
// spell it; values only flow from it to FloatParamSpec, so it is a subclass rather than a rename.
package unnamed;

public class ru extends FloatParamSpec {
    public ru(String description, boolean isNullable) {
        super(description, isNullable);
    }
}
