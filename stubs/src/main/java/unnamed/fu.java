// Another name of BoolParamSpec (androidx.appfunctions type metadata) as its callers in the spec holders
// spell it; values only flow from it to BoolParamSpec, so it is a subclass rather than a rename.
package unnamed;

public class fu extends BoolParamSpec {
    public fu(String description, boolean isNullable) {
        super(description, isNullable);
    }

    public fu(boolean isNullable) {
        super(isNullable);
    }
}
