/*
 * Converts a platform ExecuteAppFunctionRequest and the function's metadata into a
 * FunctionRequest. The target package, function identifier and parameter document are required,
 * and a missing one throws NullPointerException. The optional nested parameters and the schema
 * flag come from the request's extras bundle. The method a is a second entry point that delegates
 * to toInvocation.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

import java.util.Objects;

public abstract class AppFunctionRequestMapper
{
    public static final FunctionRequest toInvocation(final ExecuteAppFunctionRequest executeAppFunctionRequest, final AppFunctionMetadata app2FunctionMetadata) {
        final String targetPackageName = executeAppFunctionRequest.getTargetPackageName();
        // Calling getClass on null throws NullPointerException, so a request with no target
        // package fails here.
        targetPackageName.getClass();
        final String functionIdentifier = executeAppFunctionRequest.getFunctionIdentifier();
        functionIdentifier.getClass();
        final GenericDocument genericDocument = Objects.requireNonNull(executeAppFunctionRequest.getParameters());
        Bundle empty;
        // A missing nested bundle falls back to Bundle.EMPTY, so RequestData always receives a
        // non-null bundle.
        if ((empty = executeAppFunctionRequest.getExtras().getBundle("androidXAppfunctionsExtraParameters")) == null) {
            empty = Bundle.EMPTY;
        }
        new RequestData(null, genericDocument, Objects.requireNonNull(empty));
        // The metadata's parameters and components travel inside RequestData, and components must
        // be non-null. The Jetpack-schema flag is false when the extra is absent.
        return new FunctionRequest(targetPackageName, functionIdentifier, new RequestData(new nu(app2FunctionMetadata.parameters, Objects.requireNonNull(app2FunctionMetadata.components)), genericDocument, empty), executeAppFunctionRequest.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false), null);
    }

    public static final FunctionRequest a(final ExecuteAppFunctionRequest executeAppFunctionRequest, final AppFunctionMetadata app2FunctionMetadata) {
        return toInvocation(executeAppFunctionRequest, app2FunctionMetadata);
    }
}
