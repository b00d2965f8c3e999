// Stand-in for androidx.appfunctions' AppFunctionDeprecationMetadata (obfuscated `qu`): why an app
// function is deprecated. The app only passes null for it, so no member is called.
package unnamed;

public final class qu {
    private qu() {
    }

    // The deprecation message, as AppFunctionMapper builds it from a deprecation document.
    public String message;

    public qu(String message) {
        this.message = message;
    }
}
