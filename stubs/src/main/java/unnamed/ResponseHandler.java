// Stand-in for androidx.appfunctions' lambda that grants the caller access to each URI a function's
// result carries (ExecuteAppFunctionResponse.Success.grantUriAccess, variant 0 of R8's merged
// lambda class): context.grantUriPermission(calling package, uri, mode flags).
package unnamed;

import android.content.Context;

import androidx.appfunctions.AppFunctionUriGrant;

import kotlin.jvm.functions.Function1;

public final class ResponseHandler implements Function1<Object, kotlin.Unit> {
    public final Context context;
    public final String callingPackageName;
    public final byte variant;

    public ResponseHandler(Context context, String callingPackageName, byte variant) {
        this.context = context;
        this.callingPackageName = callingPackageName;
        this.variant = variant;
    }

    @Override
    public kotlin.Unit invoke(Object grant) {
        AppFunctionUriGrant uriGrant = (AppFunctionUriGrant) grant;
        this.context.grantUriPermission(this.callingPackageName, uriGrant.uri, uriGrant.modeFlags);
        return kotlin.Unit.INSTANCE;
    }
}
