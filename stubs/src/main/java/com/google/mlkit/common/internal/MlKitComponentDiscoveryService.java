// Stand-in for ML Kit common's MlKitComponentDiscoveryService: a service that is never bound; the
// app reads the component registrars from its manifest meta-data (ComponentInitializer).
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
