// Stand-in for Jetpack AppSearch's SearchSpec (androidx.appsearch.app.SearchSpec; the app's bundled copy is not in the
// tree), under the name SearchSessionWrapper (platform storage's SearchResultsImpl) gives it: the spec of the query the
// platform results answer, kept beside them; its projections (property paths per schema type) are what a result
// document's nested properties are narrowed to (SearchSessionWrapper.filterNestedKeys).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SessionStorage {
    public final Map<String, List<String>> projections;

    public SessionStorage(Map<String, List<String>> projections) {
        this.projections = projections == null ? Collections.<String, List<String>>emptyMap() : projections;
    }

    public Map<String, List<String>> getProjections() {
        return projections;
    }
}
