// Stand-in for Compose UI text's FontStyle: 0 normal, 1 italic.
package unnamed;

public final class FontStyleValue {
    public final int value;
    /** ComposeLambdaWrapper (applyTypefaceSpan) reads value as a. */
    public final int a;

    public FontStyleValue(int value) {
        this.value = value;
        this.a = value;
    }
}
