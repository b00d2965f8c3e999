// Another name of BoolParamSpec (androidx.appfunctions type metadata) as its callers in the spec holders
// spell it; values only flow from it to BoolParamSpec, so it is a subclass rather than a rename.
package unnamed;

public class BooleanTypeSpec extends BoolParamSpec {
    public BooleanTypeSpec(String description, boolean isNullable) {
        super(description, isNullable);
    }

    public BooleanTypeSpec(boolean isNullable) {
        super(isNullable);
    }
}
