package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.WeakHashMap;

public abstract class InstanceCache {
    public static final WeakHashMap instances = new WeakHashMap();
    public static AiAssistant defaultInstance;

    // One instance per session; a shared one when there is no session.
    public static AiAssistant getInstance(DocumentSession session, Context context) {
        // context must be non-null. Instances keep only the application context, never the
        // caller's. Sessions are weak keys, so an entry goes once its session is no longer
        // reachable.
        context.getClass();
        if (session == null) {
            if (defaultInstance == null) {
                defaultInstance = new AiAssistant(Objects.requireNonNull(context.getApplicationContext()), new AppActionLambda((byte) 13));
            }
            return defaultInstance;
        }
        WeakHashMap cache = instances;
        Object cached = cache.get(session);
        if (cached == null) {
            AiAssistant assistant = new AiAssistant(Objects.requireNonNull(context.getApplicationContext()), new SessionBinding(session, (byte) 0));
            cache.put(session, assistant);
            return assistant;
        }
        return (AiAssistant) cached;
    }

    // getInstance under the name ComposeScreens.aiButton calls (the assistant whose busy state the button shows).
    public static AiAssistant create(DocumentSession session, Context context) { return getInstance(session, context); }
}
