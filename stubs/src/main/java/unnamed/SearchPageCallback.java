package unnamed;

import android.app.appsearch.AppSearchResult;

import java.util.function.Consumer;

// Stand-in for androidx.appsearch platform-storage's result callbacks (the app's bundled copy is not in the
// tree): the Consumer that the platform AppSearch calls with one AppSearchResult, completing a
// ResultHolder2 with its value or failing it with its error. Two shapes, as PointerEventUtilsKt.kt builds
// them:
//  (session, holder): a page of search results (SearchResults.getNextPage);
//  (holder, sessionWrapper): a global search session (AppSearchManager.createGlobalSearchSession).
public final class SearchPageCallback<T> implements Consumer<AppSearchResult<T>> {
    public final Object first;
    public final Object second;

    public SearchPageCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    private ResultHolder2 holder() {
        return (ResultHolder2) (first instanceof ResultHolder2 ? first : second);
    }

    @Override
    public void accept(AppSearchResult<T> result) {
        ResultHolder2 holder = holder();
        if (result.isSuccess()) {
            holder.set(result.getResultValue());
        } else {
            holder.setException(new IllegalStateException(
                    "AppSearch failed (" + result.getResultCode() + "): " + result.getErrorMessage()));
        }
    }
}
