/*
 * Play services client for the client telemetry service, built on the library's internal base
 * client. It binds using the telemetry start action and wraps the returned binder in an fu3
 * interface. The base class drives these overrides, which supply the service descriptor, start
 * action, connection bundle and a version number.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final rc3 options;

    public TelemetryServiceClient(Context context, Looper looper, ot clientSettings, rc3 options, nt3 connectionCallbacks, nt3 failureListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, failureListener);
        this.options = options;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // If the binder already provides a local fu3 for the descriptor, it is used directly;
        // otherwise a new fu3 wraps the binder.
        if (localInterface instanceof fu3) {
            return (fu3) localInterface;
        }
        return new fu3(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final q21[] o() {
        return ya4.b;
    }

    @Override
    public final Bundle p() {
        // getClass() throws NullPointerException when options is null, so a null options fails
        // here before an empty Bundle is returned.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
