// Stand-in for Jetpack AppSearch platform storage's BatchResultCallbackAdapter as GlobalSearchSessionWrapper builds
// it: the platform batch result completes the future, each successful value passed through the converter and each
// failure kept with its code and message; a system error fails the future.
package unnamed;

import android.app.appsearch.AppSearchBatchResult;
import android.app.appsearch.AppSearchResult;
import android.app.appsearch.BatchResultCallback;
import android.app.appsearch.GenericDocument;

import java.util.Map;

public final class CallbackBridge implements BatchResultCallback<String, GenericDocument> {
    public final ResultHolder2 future;
    public final ResultConverter converter;

    public CallbackBridge(ResultHolder2 future, ResultConverter converter) {
        this.future = future;
        this.converter = converter;
    }

    @Override
    public void onResult(AppSearchBatchResult<String, GenericDocument> result) {
        AppSearchBatchResult.Builder<String, GenericDocument> converted = new AppSearchBatchResult.Builder<>();
        for (Map.Entry<String, GenericDocument> entry : result.getSuccesses().entrySet()) {
            converted.setSuccess(entry.getKey(), converter.convert(entry.getValue()));
        }
        for (Map.Entry<String, AppSearchResult<GenericDocument>> entry : result.getFailures().entrySet()) {
            converted.setFailure(entry.getKey(), entry.getValue().getResultCode(), entry.getValue().getErrorMessage());
        }
        future.set(converted.build());
    }

    @Override
    public void onSystemError(Throwable throwable) {
        future.setException(throwable);
    }
}
