// Stand-in for androidx.appfunctions' ExtensionAppFunctionService, the service bound through
// the App Functions sidecar's com.android.extensions.appfunctions.AppFunctionService. It serves requests
// as PlatformAppFunctionService does; only the binding differs, and no binding is made here.
package androidx.appfunctions;

public abstract class ExtensionAppFunctionService extends PlatformAppFunctionService {
    public static Object _access$executeFunction(ExtensionAppFunctionService service, Object request, Object continuation) {
        return PlatformAppFunctionService._access$executeFunction(service, request, continuation);
    }
}
