// Another name of AppFunctionParameterMetadata (androidx.appfunctions parameter metadata) as its callers in the spec holders
// spell it; values only flow from it to AppFunctionParameterMetadata, so it is a subclass rather than a rename.
package unnamed;

public class ParameterSpec extends AppFunctionParameterMetadata {
    public ParameterSpec(String name, boolean isRequired, BaseTypeMetadata dataType, String description) {
        super(name, isRequired, dataType, description);
    }
}
