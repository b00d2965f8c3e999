// Stand-in for Play services' BaseGmsClient/GmsClient under its R8 name a (the app's bundled copy is not in the
// tree), as TelemetryServiceClient extends it: a client of one Play services service, with the hooks a client
// overrides (R8 letters: d getMinApkVersion, m createServiceInterface, o getApiFeatures, p
// getGetServiceRequestExtraArgs, r getServiceDescriptor, s getStartServiceAction, t getUseDynamicLookup). No
// Play services runs here, so nothing binds to the service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final unnamed.ot clientSettings;
    public final unnamed.nt3 connectionCallbacks;
    public final unnamed.nt3 failureListener;

    public a(Context context, Looper looper, int serviceId, unnamed.ot clientSettings, unnamed.nt3 connectionCallbacks,
            unnamed.nt3 failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
    }

    public int d() {
        return 12451000;
    }

    public abstract IInterface m(IBinder binder);

    public unnamed.q21[] o() {
        return new unnamed.q21[0];
    }

    public Bundle p() {
        return new Bundle();
    }

    public abstract String r();

    public abstract String s();

    public boolean t() {
        return false;
    }
}
