// Stand-in for Compose UI text's VerbatimTtsAnnotation: the text to be read out verbatim.
package unnamed;

public final class VerbatimValue {
    public final String value;

    public VerbatimValue(String value) {
        this.value = value;
    }
}
