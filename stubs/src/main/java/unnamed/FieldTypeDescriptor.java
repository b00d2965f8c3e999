// Stand-in for the datatransport pieces that R8 merged into one class (told apart by the class id
// byte), as FieldDescriptor and BackendRegistry build it:
//  10: firebase-encoders' FieldDescriptor.Builder for a field name (FieldDescriptor.createString);
//  18: datatransport's BackendFactoryProvider (MetadataBackendRegistry's factories): factoryFor(name)
//      gives the backend factory that the app's manifest names for that backend, read once from the
//      meta-data of the TransportBackendDiscovery service ("backend:<factory class>" = backend
//      names, comma-separated); null when none is named.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;
import java.util.Map;

public final class FieldTypeDescriptor {
    static final String DISCOVERY_SERVICE = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
    static final String BACKEND_KEY_PREFIX = "backend:";

    public final Object value;
    public final byte classId;
    private Map<String, String> backendFactoryClasses;

    public FieldTypeDescriptor(Object value, byte classId) {
        this.value = value;
        this.classId = classId;
    }

    /** Variant 18: the factory of the backend called name, or null. */
    public CctBackendFactory factoryFor(String name) {
        String className = backendFactoryClasses().get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    private synchronized Map<String, String> backendFactoryClasses() {
        if (this.backendFactoryClasses == null) {
            HashMap<String, String> classes = new HashMap<>();
            Bundle metaData = discoveryMetaData((Context) this.value);
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    Object names = metaData.get(key);
                    if (key.startsWith(BACKEND_KEY_PREFIX) && names instanceof String) {
                        for (String backend : ((String) names).split(",", -1)) {
                            String trimmed = backend.trim();
                            if (!trimmed.isEmpty()) {
                                classes.put(trimmed, key.substring(BACKEND_KEY_PREFIX.length()));
                            }
                        }
                    }
                }
            }
            this.backendFactoryClasses = classes;
        }
        return this.backendFactoryClasses;
    }

    private static Bundle discoveryMetaData(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return null;
        }
        try {
            ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
            return info != null ? info.metaData : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The two-value spelling, as InsertFixupOp builds class id 26 (row source, slot writer).
    public Object second;

    public FieldTypeDescriptor(Object value, Object second, byte classId) {
        this(value, classId);
        this.second = second;
    }

    // The session holder PointerEventUtilsKt.kt builds for createGlobalSearchSession (the context and
    // the executor its callbacks run on).
    public FieldTypeDescriptor(android.content.Context context, Object executor) {
        this(context, executor, (byte) 0);
    }

    // androidx.core's CallbackWithHandler.onTypefaceResult, as CallbackDispatcher kind 0 completes it (no creator in
    // the tree): value is the FontRequestCallback, second the Handler (the main looper's when absent); a loaded typeface is
    // posted to the callback as DeferredAction4 kind 4 does; a failure reaches nothing (the callback stand-in has no
    // failure method).
    public void complete(CallResult result) {
        if (result.result == 0) {
            android.os.Handler handler = second instanceof android.os.Handler ? (android.os.Handler) second : new android.os.Handler(android.os.Looper.getMainLooper());
            handler.post(new DeferredAction4(value, result.typeface, (byte) 4));
        }
    }
}
