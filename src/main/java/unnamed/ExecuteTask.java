/*
 * Runs a queued app-function or file step as a Runnable, choosing the step by mode. Mode 0 hands
 * an extension-library request to its service. Mode 1 rebuilds a platform request into a
 * FunctionRequest and hands it to the platform service. Any other mode waits for a file through
 * ShellSave.awaitFile. In both service modes, results reach the caller's OutcomeReceiver through
 * an AppFunctionCallback that carries the given tag.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;
import android.app.appsearch.GenericDocument;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.OutcomeReceiver;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;
import com.rf.masterpage.ShellSave;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

public final class ExecuteTask implements Runnable {
    /**
     * Picks the branch in run(); owner and p1..p5 are cast differently per branch.
     */
    public final byte mode;
    public final Object owner;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Serializable p4;
    public final Object p5;

    public ExecuteTask(Object owner, Object p1, Object p2, Object p3, Serializable p4, Object p5, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    /**
     * AppFunctionRequestMapper.a converts the extension request using the function's metadata
     * before the service sees it. The callback is built with variant byte 1, where the platform
     * path uses 0.
     */
    private final void executeFunction() {
        androidx.appfunctions.ExtensionAppFunctionService service = (androidx.appfunctions.ExtensionAppFunctionService) this.owner;
        ExecuteAppFunctionRequest request = (ExecuteAppFunctionRequest) this.p1;
        AppFunctionMetadata metadata = (AppFunctionMetadata) this.p2;
        CancellationSignal cancellationSignal = (CancellationSignal) this.p3;
        String tag = (String) this.p4;
        OutcomeReceiver outcomeReceiver = (OutcomeReceiver) this.p5;
        service.onExecuteFunction(AppFunctionRequestMapper.a(request, metadata), cancellationSignal, new AppFunctionCallback(service, tag, outcomeReceiver, (byte) 1));
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        Object p5 = this.p5;
        Serializable p4 = this.p4;
        Object p3 = this.p3;
        Object p2 = this.p2;
        Object p1 = this.p1;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                executeFunction();
                return;
            case 1:
                androidx.appfunctions.PlatformAppFunctionService platformService = (androidx.appfunctions.PlatformAppFunctionService) owner;
                android.app.appfunctions.ExecuteAppFunctionRequest request = (android.app.appfunctions.ExecuteAppFunctionRequest) p1;
                AppFunctionMetadata metadata = (AppFunctionMetadata) p2;
                CancellationSignal cancellationSignal = (CancellationSignal) p3;
                String tag = (String) p4;
                OutcomeReceiver outcomeReceiver = (OutcomeReceiver) p5;
                String targetPackageName = request.getTargetPackageName();
                // These getClass calls make a missing package name, function identifier or
                // parameter document fail before any work starts.
                targetPackageName.getClass();
                String functionIdentifier = request.getFunctionIdentifier();
                functionIdentifier.getClass();
                GenericDocument parameters = request.getParameters();
                parameters.getClass();
                // Extra parameters travel as a nested bundle; when it is absent, Bundle.EMPTY is
                // used so later code never sees null.
                Bundle bundle = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
                Bundle emptyBundle = Bundle.EMPTY;
                if (bundle == null) {
                    bundle = emptyBundle;
                }
                new RequestData(null, Objects.requireNonNull(parameters), Objects.requireNonNull(bundle));
                // This RequestData, built from two fields of the metadata, is the one passed on.
                RequestData data = new RequestData(new nu(metadata.d, metadata.f), parameters, bundle);
                // Defaults to false when the request carries no schema flag.
                boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
                int sdkInt = Build.VERSION.SDK_INT;
                // Attribution and activity id are read only on SDK 37 and above; below that the
                // activity id is null.
                if (sdkInt >= 37) {
                    request.getAttribution();
                }
                AppFunctionActivityId activityId = sdkInt >= 37 ? request.getActivityId() : null;
                FunctionRequest functionRequest = new FunctionRequest(targetPackageName, functionIdentifier, data, useJetpackSchema, activityId);
                platformService.onExecuteFunction(functionRequest, cancellationSignal, new AppFunctionCallback(platformService, tag, outcomeReceiver, (byte) 0));
                return;
            default:
                // Hands the file, context, uri, callback, counter holder and handler straight to
                // ShellSave.awaitFile.
                ShellSave.awaitFile((File) owner, (Context) p1, (Uri) p2, (ResultCallback) p3, (IntHolder) p4, (Handler) p5);
                return;
        }
    }
}
