// Stand-in for androidx.appfunctions' AppFunctionBooleanTypeMetadata (a boolean value; obfuscated `fu`, also named BooleanSchema and BooleanTypeSpec by its users).
package unnamed;

public class BoolParamSpec extends BaseTypeMetadata {
    public BoolParamSpec(String description, boolean isNullable) {
        super(description, isNullable);
    }

    public BoolParamSpec(boolean isNullable) {
        this("", isNullable);
    }

    @Override
    public String toString() {
        return "AppFunctionBooleanTypeMetadata(isNullable=" + isNullable + ", description=" + description + ")";
    }
}
