package unnamed;

// Stand-in for kotlin-stdlib's kotlin.text.Regex (the app's bundled copy is not in the tree; kotlin's class is
// final, so this wraps it). Building one from a bad pattern throws PatternSyntaxException, as kotlin's does.
public final class RegexPattern {
    public final kotlin.text.Regex regex;
    /** The compiled java.util.regex pattern (kotlin's nativePattern), which ClipProvider matches with. */
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public String getPattern() {
        return regex.getPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
