/*
 * Keeps one transport backend per name and creates it on first request from the factory looked up
 * for that name. Each backend gets a BackendContext built from backendConfig's application
 * context, wall clock and monotonic clock.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    /**
     * Cache keyed by backend name. It is read and written only inside the synchronized block of
     * getOrCreateBackend.
     */
    public final HashMap backends = new HashMap();
    public final CreationContextFactory backendConfig;
    public final FieldTypeDescriptor factories;

    public BackendRegistry(Context context, CreationContextFactory backendConfig) {
        FieldTypeDescriptor loader = new FieldTypeDescriptor(context, (byte) 18);
        this.factories = loader;
        this.backendConfig = backendConfig;
    }

    /**
     * The lock on this makes lookup, creation and put one atomic step, so two threads asking for
     * the same name get the same backend. When no factory exists, null is returned and nothing is
     * cached, so every later call repeats the factory lookup.
     */
    public final Backend getOrCreateBackend(String name) {
        synchronized (this) {
            if (!this.backends.containsKey(name)) {
                CctBackendFactory factory = this.factories.factoryFor(name);
                if (factory == null) {
                    return null;
                }
                CreationContextFactory codec = this.backendConfig;
                Backend backend = factory.create(new BackendContext(codec.applicationContext, codec.wallClock, codec.monotonicClock, name));
                this.backends.put(name, backend);
                return backend;
            }
            return (Backend) this.backends.get(name);
        }
    }
}
