// Stand-in for androidx.appfunctions' PlatformAppFunctionService, the service bound through
// the platform's android.app.appfunctions.AppFunctionService (API 36). Each request reaches
// onExecuteFunction(request, cancellationSignal, callback) on the main thread; by default it runs the
// suspend executeFunction (the app's suspend blocks call it through the compiler-made accessor) and
// hands its response to the callback. A subclass that serves requests itself overrides
// onExecuteFunction; one that relies on the generated invokers overrides executeFunction.
// resolveInventory gives the functions the service exposes: by default the app's generated
// aggregated inventory, or none when the app has no generated one. (w12s1: declared as the app's
// InventoryProvider, which AppFunctionCallback holds the service as.)
package androidx.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.FunctionFailure;
import unnamed.FunctionError;
import unnamed.FunctionRequest;
import unnamed.FunctionResult;
import unnamed.ToolCatalog;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;

public abstract class PlatformAppFunctionService extends Service implements unnamed.InventoryProvider {
    /**
     * Runs one app function request; a suspend function in the library (its result or
     * COROUTINE_SUSPENDED). With no generated invoker to run it, the request fails as function not
     * found.
     */
    public Object executeFunction(Object request, Object continuation) {
        FunctionRequest functionRequest = (FunctionRequest) request;
        return new FunctionFailure(new FunctionError(1003, "No app function invoker for " + functionRequest.b));
    }

    public static Object _access$executeFunction(PlatformAppFunctionService service, Object request, Object continuation) {
        return service.executeFunction(request, continuation);
    }

    public void onExecuteFunction(FunctionRequest request, CancellationSignal cancellationSignal, Consumer<FunctionResult> callback) {
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) result).exception;
                    callback.accept(new FunctionFailure(new FunctionError(3000, String.valueOf(error))));
                } else {
                    callback.accept((FunctionResult) result);
                }
            }
        };
        Object result = executeFunction(request, completion);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            callback.accept((FunctionResult) result);
        }
    }

    public ToolCatalog resolveInventory() {
        try {
            return (ToolCatalog) Class.forName("androidx.appfunctions.internal.$AggregatedAppFunctionInventory_Impl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new AggregatedAppFunctionInventory() {
                @Override
                public List<ToolCatalog> getInventories() {
                    return Collections.emptyList();
                }
            };
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
