/*
 * Keeps one random per-install identifier in shared preferences, creating it on first request. A
 * static component registration declares the class with dependencies on ComponentScope and
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class InstanceIdStore {
    public static final Component COMPONENT;
    public final Context context;

    /**
     * synchronized keeps two callers on this instance from both missing the stored value and
     * generating different ids.
     */
    public final synchronized String getOrCreateInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        } else {
            String random = UUID.randomUUID().toString();
            // apply writes to disk asynchronously, but the in-memory preferences change at once,
            // so the next read returns this id.
            this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", random).apply();
            return random;
        }
    }

    static {
        // Built once at class load; the dependency and provision arguments go to the component
        // builder unchanged.
        ComponentBuilder builder = Component.builder(InstanceIdStore.class);
        Dependency dependency = new Dependency(1, 0, ComponentScope.class);
        builder.addDependency(dependency);
        Dependency dependency1 = new Dependency(1, 0, Context.class);
        builder.addDependency(dependency1);
        ElementKey elementKey = new ElementKey((byte) 20);
        builder.provisions = elementKey;
        COMPONENT = builder.create();
    }

    public InstanceIdStore(Context context) {
        this.context = context;
    }
}
