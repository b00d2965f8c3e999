// Stand-in for R8's API outlines of the platform App Functions classes (API 36, newer than
// android-all 35) as AppFunctionCallback calls them: createResponse and createError build the
// platform ExecuteAppFunctionResponse and AppFunctionException; prepareResponse and prepareError
// are the outlines' class-verification hooks, which have nothing to check on this JVM.
package unnamed;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class EmbeddingVectorFactory {
    private EmbeddingVectorFactory() {
    }

    public static void prepareResponse() {
    }

    public static void prepareError() {
    }

    public static ExecuteAppFunctionResponse createResponse(GenericDocument resultDocument, Bundle extras) {
        return new ExecuteAppFunctionResponse(resultDocument, extras);
    }

    public static AppFunctionException createError(int errorCode, String errorMessage) {
        return new AppFunctionException(errorCode, errorMessage);
    }

    // The outlines EmbeddingProperties calls for the platform EmbeddingVector (API 35): the hook and the constructor.
    public static void prepare() {
    }

    public static android.app.appsearch.EmbeddingVector create(float[] values, String modelSignature) {
        return new android.app.appsearch.EmbeddingVector(values, modelSignature);
    }
}
