package unnamed;

import java.util.regex.Matcher;

// Stand-in for kotlin-stdlib's regex helpers (kotlin.text.RegexKt, the app's bundled copy is not in the tree) under
// the holder name Regexes: matchAt is findNext, the match at or after from, or null.
public final class Regexes {
    private Regexes() {
    }

    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }
}
