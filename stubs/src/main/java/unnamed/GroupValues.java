package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

// Stand-in for kotlin-stdlib's MatcherMatchResult.groupValues (kotlin.text, the app's bundled copy is not in the
// tree): the groups of a match as strings, index 0 the whole match, "" for a group that took no part.
public final class GroupValues extends AbstractList<String> {
    private final MatchResult result;

    public GroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group != null ? group : "";
    }
}
