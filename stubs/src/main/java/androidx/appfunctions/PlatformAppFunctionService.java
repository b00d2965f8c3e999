// Stand-in for androidx.appfunctions' PlatformAppFunctionService, the service bound through
// the platform's android.app.appfunctions.AppFunctionService (API 36). Its callers (the app's suspend blocks)
// call only the compiler-made accessor of its suspend executeFunction, with the request and the
// continuation; the service's work is the subclass's executeFunction.
package androidx.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class PlatformAppFunctionService extends Service {
    /** Runs one app function request; a suspend function in the library (result or COROUTINE_SUSPENDED). */
    public abstract Object executeFunction(Object request, Object continuation);

    public static Object _access$executeFunction(PlatformAppFunctionService service, Object request, Object continuation) {
        return service.executeFunction(request, continuation);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
