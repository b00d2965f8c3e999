// Stand-in for androidx.appfunctions' AppFunctionFloatTypeMetadata (a floating-point value; obfuscated `ru`).
package unnamed;

public class FloatParamSpec extends BaseTypeMetadata {
    public FloatParamSpec(String description, boolean isNullable) {
        super(description, isNullable);
    }

    // The no-argument form is an optional value with no description, like most explicit callers.
    public FloatParamSpec() {
        this("", true);
    }

    @Override
    public String toString() {
        return "AppFunctionFloatTypeMetadata(isNullable=" + isNullable + ", description=" + description + ")";
    }
}
