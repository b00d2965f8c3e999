// Stand-in for androidx.appfunctions' PlatformAppFunctionService, the service bound through
// the platform's android.app.appfunctions.AppFunctionService (API 36). Each request reaches
// onExecuteFunction(request, cancellationSignal, callback) on the main thread; by default it runs the
// suspend executeFunction (the app's suspend blocks call it through the compiler-made accessor) and
// hands its response to the callback. A subclass that serves requests itself overrides
// onExecuteFunction; executeFunction runs a function through the app's generated invoker.
// resolveInventory gives the functions the service exposes: by default the app's generated
// aggregated inventory, or none when the app has no generated one. (declared as the app's
// InventoryProvider, which AppFunctionCallback holds the service as.)
package androidx.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AppFunctionSerializer;
import unnamed.FunctionFailure;
import unnamed.FunctionSuccess;
import unnamed.RequestData;
import unnamed.FunctionError;
import unnamed.FunctionRequest;
import unnamed.FunctionResult;
import unnamed.ToolCatalog;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;

public abstract class PlatformAppFunctionService extends Service implements unnamed.InventoryProvider {
    /**
     * Runs one app function request; a suspend function in the library (its result or
     * COROUTINE_SUSPENDED). As the library does: the function must be in resolveInventory(); the
     * app's generated aggregated invoker ($AggregatedAppFunctionInvoker_Impl) runs it with the
     * library's own function context (the token SuspendBlock.kt kind 8 passes, not the service) and the
     * request's parameters (by name; a parameter the metadata declares as an array stays a list,
     * others are single values); its return value is turned into AppFunctionData by the
     * serializer generated for its class ($<Name>Factory beside it) and answered under
     * "androidAppfunctionsReturnValue". Without an invoker for the id the request fails as
     * function not found; an exception from the function fails as app unknown error (3000).
     */
    public Object executeFunction(Object request, Object continuation) {
        FunctionRequest functionRequest = (FunctionRequest) request;
        String functionId = functionRequest.b;
        AggregatedAppFunctionInvoker invoker = aggregatedInvoker();
        Object spec = resolveInventory().getFunctionIdToMetadataMap().get(functionId);
        if (invoker == null || spec == null || !AggregatedAppFunctionInvoker.a(invoker).contains(functionId)) {
            return new FunctionFailure(new FunctionError(1003, "No app function invoker for " + functionId));
        }
        Map<String, Object> parameters = parameters(functionRequest.c.genericDocument, spec);
        @SuppressWarnings("unchecked")
        final Continuation<Object> caller = (Continuation<Object>) continuation;
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(response(result));
            }
        };
        Object result;
        try {
            result = invoker.unsafeInvoke(new unnamed.aj4((byte) 8), functionId, parameters, completion);
        } catch (Exception e) {
            return response(new kotlin.Result.Failure(e));
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : response(result);
    }

    private static AggregatedAppFunctionInvoker aggregatedInvoker() {
        try {
            return (AggregatedAppFunctionInvoker) Class.forName("androidx.appfunctions.internal.$AggregatedAppFunctionInvoker_Impl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    /** The request's values by name, read as the function's parameter metadata (an FunctionSpec) declares them. */
    private static Map<String, Object> parameters(GenericDocument document, Object spec) {
        Set<String> arrays = new HashSet<>();
        if (spec instanceof unnamed.FunctionSpec) {
            for (Object parameter : ((unnamed.FunctionSpec) spec).parameters) {
                if (parameter instanceof unnamed.AppFunctionParameterMetadata
                        && ((unnamed.AppFunctionParameterMetadata) parameter).dataType instanceof unnamed.ArraySchema) {
                    arrays.add(((unnamed.AppFunctionParameterMetadata) parameter).name);
                }
            }
        }
        Map<String, Object> parameters = new LinkedHashMap<>();
        for (String name : document.getPropertyNames()) {
            Object value = document.getProperty(name);
            List<Object> items = new ArrayList<>();
            if (value != null && value.getClass().isArray()) {
                for (int i = 0, n = Array.getLength(value); i < n; i++) {
                    Object item = Array.get(value, i);
                    items.add(item instanceof GenericDocument ? new RequestData(null, (GenericDocument) item, Bundle.EMPTY) : item);
                }
            }
            parameters.put(name, arrays.contains(name) || items.size() != 1 ? items : items.get(0));
        }
        return parameters;
    }

    /** The response for a function's outcome (a value, or a kotlin Result failure). */
    private static FunctionResult response(Object outcome) {
        if (outcome instanceof kotlin.Result.Failure) {
            Throwable error = ((kotlin.Result.Failure) outcome).exception;
            return new FunctionFailure(error instanceof FunctionError ? (FunctionError) error : new FunctionError(3000, String.valueOf(error)));
        }
        GenericDocument.Builder<?> data = new GenericDocument.Builder<>("", "", "");
        if (outcome != null) {
            try {
                Class<?> type = outcome.getClass();
                String factory = (type.getPackage() == null ? "" : type.getPackage().getName() + ".") + "$" + type.getSimpleName() + "Factory";
                AppFunctionSerializer serializer = (AppFunctionSerializer) Class.forName(factory).getDeclaredConstructor().newInstance();
                data.setPropertyDocument("androidAppfunctionsReturnValue", serializer.toAppFunctionData(null, outcome).genericDocument);
            } catch (ReflectiveOperationException | ClassCastException e) {
                return new FunctionFailure(new FunctionError(3000, "No serializer for " + outcome.getClass().getName()));
            }
        }
        return new FunctionSuccess(new RequestData(null, data.build(), Bundle.EMPTY));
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
