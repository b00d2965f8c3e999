// Stand-in for Jetpack AppSearch's GetByDocumentIdRequest (androidx.appsearch.app; the app's bundled copy is not in
// the tree), as GlobalSearchSessionWrapper.getDocumentById passes it on: the namespace, the document ids and the
// projections (property paths per schema type) that AppSearchRequests turns into the platform request.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class DocumentIdRequest {
    public final String namespace;
    public final Collection<String> ids;
    public final Map<String, ? extends Collection<String>> projections;

    public DocumentIdRequest(String namespace, Collection<String> ids, Map<String, ? extends Collection<String>> projections) {
        this.namespace = namespace;
        this.ids = ids;
        this.projections = projections;
    }
}
