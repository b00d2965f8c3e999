package unnamed;

import java.util.regex.Matcher;

// Stand-in for kotlin-stdlib's kotlin.text.MatchResult as its MatcherMatchResult makes it (the app's bundled copy is
// not in the tree): one match of a java.util.regex.Matcher over its input. The callers spell groupValues as
// groupValues(), groups() and a().
public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;
    private GroupValues groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // kotlin.text.findNext (Regex.find): the first match at or after from, or null.
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    public GroupValues groupValues() {
        if (groupValues == null) {
            groupValues = new GroupValues(matcher.toMatchResult());
        }
        return groupValues;
    }

    public GroupValues groups() {
        return groupValues();
    }

    public GroupValues a() {
        return groupValues();
    }

    public String getValue() {
        return matcher.group();
    }

    public kotlin.ranges.IntRange getRange() {
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    // MatcherMatchResult.next: the following match, an empty match stepping one character on.
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return find(nextMatcher, nextIndex, input);
    }
}
