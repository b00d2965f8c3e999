/*
 * Process-wide entry point holding the clocks, event store and uploader, and building event
 * payloads for sending. initialize creates the shared component graph once, and getInstance reads
 * the runtime from that graph, so initialize must run first.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    /**
     * volatile, so the graph written inside the synchronized block is seen fully built by threads
     * that read it without locking.
     */
    public static volatile ComponentGraph instance = null;
    public final Uploader scheduler;
    public final TimeSource uptimeClock;
    public final TimeSource wallClock;
    public final EventStore eventStore;

    public TransportRuntime(TimeSource timeSource, TimeSource timeSource2, EventStore eventStore, Uploader scheduler, ComponentFactory component) {
        this.wallClock = timeSource;
        this.uptimeClock = timeSource2;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        ((Executor) component.executor).execute(new DeferredTask2(component, (byte) 3));
    }

    public static TransportRuntime getInstance() {
        ComponentGraph componentGraph = instance;
        if (componentGraph != null) {
            return (TransportRuntime) componentGraph.runtimeProvider.get();
        }
        Errors.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the unlocked test skips the lock once the graph exists, and the
        // second test inside the lock stops two racing threads from both building it.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    ComponentInitializer componentInitializer = new ComponentInitializer();
                    // getClass() fails with NullPointerException for a null context before
                    // anything is stored.
                    context.getClass();
                    componentInitializer.context = context;
                    instance = componentInitializer.createGraph();
                }
            }
        }
    }

    public final TransportFactoryImpl createEvent(EventInput eventInput) {
        Set unmodifiableSet = eventInput instanceof EventInput ? Collections.unmodifiableSet(EventInput.supportedEncodings) : Collections.singleton(new EncodingSpec("proto"));
        eventInput.getClass();
        String str = eventInput.name;
        String str2 = eventInput.extras;
        if (str2 == null) {
            str2 = "";
        }
        // The payload is the prefix 1$, the name, a backslash and the extras, with null extras
        // treated as empty, passed through MiscHelpers.concatFour and encoded as UTF-8.
        byte[] bytes = MiscHelpers.concatFour("1$", str, "\\", str2).getBytes(Charset.forName("UTF-8"));
        return new TransportFactoryImpl(unmodifiableSet, new EventPayload("cct", bytes, Priority.DEFAULT), this, (byte) 28);
    }
}
