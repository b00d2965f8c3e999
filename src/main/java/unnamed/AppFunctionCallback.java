/*
 * Turns a finished app-function result into a call on an Android OutcomeReceiver, and mode picks
 * one of two paths. Mode 0 serves a PlatformAppFunctionService: a success goes to a
 * ResponseHandler and is then wrapped in an ExecuteAppFunctionResponse, with collected pages added
 * on SDK 37 and up, and a failure becomes an error built from its code and message. Any other mode
 * serves an ExtensionAppFunctionService and passes on the success's own result or the failure's
 * throwable. On both paths, a result that is neither success nor failure is reported and the
 * receiver is not called.
 */
package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import java.util.function.Consumer;

/**
 * The raw Consumer takes an Object that accept casts to FunctionResult, so an argument of any
 * other type throws ClassCastException.
 */
public final class AppFunctionCallback implements Consumer {
    /**
     * Picks the branch in accept: 0 for the platform path and every other value for the extension
     * path. target must be an instance of the matching service class, or the cast in accept
     * throws.
     */
    public final byte mode;
    public final InventoryProvider target;
    public final String functionId;
    public final OutcomeReceiver receiver;

    public AppFunctionCallback(InventoryProvider inventoryProvider, String functionId, OutcomeReceiver outcomeReceiver, byte mode) {
        this.mode = mode;
        this.target = inventoryProvider;
        this.functionId = functionId;
        this.receiver = outcomeReceiver;
    }

    @Override
    public final void accept(Object obj) {
        byte mode = this.mode;
        String functionId = this.functionId;
        InventoryProvider inventoryProvider = this.target;
        switch (mode) {
            case 0:
                androidx.appfunctions.PlatformAppFunctionService provider = (androidx.appfunctions.PlatformAppFunctionService) inventoryProvider;
                OutcomeReceiver outcomeReceiver = this.receiver;
                FunctionResult functionResult = (FunctionResult) obj;
                if (functionResult instanceof FunctionSuccess) {
                    RequestData data = ((FunctionSuccess) functionResult).value;
                    // The handler sees the request data before any response is built, so the
                    // receiver is told only after this call returns.
                    data.apply(new ResponseHandler(provider, functionId, (byte) 0));
                    if (Build.VERSION.SDK_INT >= 37) {
                        // On SDK 37 and above the data is also applied to an ItemCollector that
                        // fills a fresh PageList. p80.d then turns that list into the one passed
                        // to the extended response factory.
                        PageList collected = p80.f();
                        data.apply(new ItemCollector(collected, (byte) 25));
                        PageList frozenList = p80.d(collected);
                        EmbeddingVectorFactory.prepareResponse();
                        ExecuteAppFunctionResponse response = ExtendedResponseFactory.createResponse(data.result, data.extras, frozenList);
                        outcomeReceiver.onResult(response);
                    } else {
                        EmbeddingVectorFactory.prepareResponse();
                        ExecuteAppFunctionResponse response = EmbeddingVectorFactory.createResponse(data.result, data.extras);
                        outcomeReceiver.onResult(response);
                    }
                } else if (functionResult instanceof FunctionFailure) {
                    FunctionError error = ((FunctionFailure) functionResult).error;
                    EmbeddingVectorFactory.prepareError();
                    short code = error.code;
                    String message = error.message;
                    Bundle bundleEmpty = Bundle.EMPTY;
                    // The receiver gets only the error's code and message here, while the other
                    // path passes the error's own throwable.
                    outcomeReceiver.onError(EmbeddingVectorFactory.createError(code, message));
                } else {
                    Logger2.reportUnexpected();
                }
                break;
            default:
                androidx.appfunctions.ExtensionAppFunctionService contextProvider = (androidx.appfunctions.ExtensionAppFunctionService) inventoryProvider;
                OutcomeReceiver outcomeReceiver2 = this.receiver;
                FunctionResult functionResult2 = (FunctionResult) obj;
                if (functionResult2 instanceof FunctionSuccess) {
                    FunctionSuccess success = (FunctionSuccess) functionResult2;
                    // The service itself is passed as the handler's Context. The receiver then
                    // gets the success's toResult() value rather than a newly built response.
                    success.value.apply(new ResponseHandler((Context) (Object) contextProvider, functionId, (byte) 0));
                    outcomeReceiver2.onResult(success.toResult());
                } else if (functionResult2 instanceof FunctionFailure) {
                    FunctionFailure failure = (FunctionFailure) functionResult2;
                    FunctionError error2 = failure.error;
                    Throwable throwable = (Throwable) error2.toThrowable();
                    outcomeReceiver2.onError(throwable);
                } else {
                    Logger2.reportUnexpected();
                }
                break;
        }
    }
}
