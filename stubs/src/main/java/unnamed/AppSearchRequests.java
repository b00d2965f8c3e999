// Stand-in for Jetpack AppSearch platform storage's RequestToPlatformConverter under the name
// GlobalSearchSessionWrapper gives it: toPlatformRequest is toPlatformGetByDocumentIdRequest, the platform
// GetByDocumentIdRequest with the same namespace, ids and projections.
package unnamed;

import android.app.appsearch.GetByDocumentIdRequest;

import java.util.Collection;
import java.util.Map;

public final class AppSearchRequests {
    private AppSearchRequests() {
    }

    public static GetByDocumentIdRequest toPlatformRequest(DocumentIdRequest request) {
        GetByDocumentIdRequest.Builder builder = new GetByDocumentIdRequest.Builder(request.namespace).addIds(request.ids);
        if (request.projections != null) {
            for (Map.Entry<String, ? extends Collection<String>> entry : request.projections.entrySet()) {
                builder.addProjection(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }
}
