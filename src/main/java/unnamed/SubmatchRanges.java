/*
 * Static helpers that read the start and end indices of a platform AppSearch match's submatch
 * range.
 */
package unnamed;

import android.app.appsearch.SearchResult;

public abstract class SubmatchRanges {
    public static int getStartIndex(SearchResult.MatchInfo matchInfo) {
        return matchInfo.getSubmatchRange().getStart();
    }

    public static int getEndIndex(SearchResult.MatchInfo matchInfo) {
        return matchInfo.getSubmatchRange().getEnd();
    }
}
