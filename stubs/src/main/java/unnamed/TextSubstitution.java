package unnamed;

// Stand-in for Compose foundation's TextStringSimpleNode.TextSubstitutionValue: the original text, the text
// shown instead (currentText), whether it is shown, and the layout cache made for it.
public final class TextSubstitution {
    public final String original;
    public String currentText;
    public boolean enabled;
    public ParagraphCache cache;

    public TextSubstitution(String original, String currentText) {
        this.original = original;
        this.currentText = currentText;
    }
}
