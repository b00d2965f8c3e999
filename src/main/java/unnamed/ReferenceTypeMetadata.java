// Another name of AppFunctionReferenceType (androidx.appfunctions metadata) as its callers in the spec holders
// spell it; values only flow from it to AppFunctionReferenceType, so it is a subclass rather than a rename.
package unnamed;

public class ReferenceTypeMetadata extends AppFunctionReferenceType {
    public ReferenceTypeMetadata(boolean isNullable, String referenceDataType, String description) {
        super(isNullable, referenceDataType, description);
    }
}
