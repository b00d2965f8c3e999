// Stand-in for Compose UI text's FontSynthesis: which of weight (1) and style (2) may be synthesised.
package unnamed;

public final class FontSynthesisValue {
    public final int value;
    /** ComposeLambdaWrapper (applyTypefaceSpan) reads value as a. */
    public final int a;

    public FontSynthesisValue(int value) {
        this.value = value;
        this.a = value;
    }
}
