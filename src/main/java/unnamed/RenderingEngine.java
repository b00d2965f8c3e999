package unnamed;

import java.util.Set;

/**
 * Base for engines. Hooks with bodies here default to no-ops, no retry, no debug, unsupported and
 * a 1000 ms timeout; abstract ones must be provided.
 */
public abstract class RenderingEngine {
    public void reset() {}

    public boolean isTracingEnabled() {
        // Unboxing throws NullPointerException if the flag yields null.
        return (Boolean) FeatureFlags.TRACING_ENABLED.get();
    }

    public boolean isDebugEnabled() {
        return false;
    }

    public boolean shouldRetry() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public CachePolicy getCachePolicy() {
        // Engines that do not override this report no cache policy as null, so callers must handle
        // null.
        return null;
    }

    public DefaultSpec getDefaultScheduler() {
        return DefaultSpecs.DEFAULT;
    }

    public boolean isSupported() {
        return false;
    }

    public void registerTypes(Set types) {}

    public void onAttach(EngineHost host) {}

    public void onDispose() {}

    public void onUpdate(EngineHost host) {}

    public abstract void attach(RenderDocument document, BinaryOperation sink);

    public abstract NodeSet createSession(RenderDocument document, RenderConfig config, BinaryOperation sink);

    public abstract EngineDescriptor getDescriptor();

    public abstract void start(RenderDocument document);

    public abstract RequestHandler createHandler(HandlerSpec spec);

    public abstract NodeSet resolve(RenderDocument document, RenderConfig config, NodeSet nodes);

    public abstract void dispatch(ChangeEvent change);

    public abstract void stop(RenderDocument document);

    public abstract EngineResult createResult(ActionThunk request);

    public abstract void release(RenderDocument document);
}
