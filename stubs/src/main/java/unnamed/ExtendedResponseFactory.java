// Stand-in for R8's API outline of the platform ExecuteAppFunctionResponse constructor of API 37
// (newer than android-all 35), which also carries the URI grants of the result.
package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.List;

public final class ExtendedResponseFactory {
    private ExtendedResponseFactory() {
    }

    public static ExecuteAppFunctionResponse createResponse(GenericDocument resultDocument, Bundle extras, List<?> uriGrants) {
        return new ExecuteAppFunctionResponse(resultDocument, extras, uriGrants);
    }
}
