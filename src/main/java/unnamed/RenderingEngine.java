/*
 * Abstract engine base in which most hooks have empty or fixed defaults, while lifecycle methods
 * such as attach, start, stop and release must be supplied by subclasses. Several public methods
 * only forward. getDescriptor calls dispatchCallbacks, createHandler calls onStartTag and
 * resolveState calls createHandler. resolve calls pullByPath, createResult calls getUserConfig,
 * getDefaultScrollHandler calls getDefaultScheduler and unregister calls onUpdate. Overriding a
 * forwarding target therefore changes every method that calls it.
 */
package unnamed;

import java.util.Set;

public abstract class RenderingEngine {
    public void reset() {}

    public boolean isTracingEnabled() {
        // The flag value is cast to Boolean and unboxed, so a null flag value throws
        // NullPointerException.
        return (Boolean) FeatureFlags.TRACING_ENABLED.get();
    }

    public boolean isDebugEnabled() {
        return false;
    }

    public boolean shouldRetry() {
        return false;
    }

    public long getTimeoutMillis() {
        // The default timeout is one second; a subclass overrides this for another value.
        return 1000L;
    }

    public CachePolicy getCachePolicy() {
        return null;
    }

    public DefaultSpec getDefaultScheduler() {
        return DefaultSpec.DEFAULT;
    }

    public boolean isSupported() {
        return false;
    }

    public void registerTypes(Set types) {}

    public void onAttach(Composer host) {}

    public void onDispose() {}

    public void onUpdate(Composer host) {}

    public abstract void attach(RenderDocument document, BinaryOperation sink);

    public abstract NodeSet createSession(RenderDocument document, RenderConfig config, BinaryOperation sink);

    public Context2 getDescriptor() { return dispatchCallbacks(); }

    public abstract void start(RenderDocument document);

    public RequestHandler createHandler(HandlerSpec spec) { return onStartTag(spec); }

    // movableContentStateResolve under the spelling MovableContentOp (the CopySlotTableToAnchorLocation operation) calls.
    public RequestHandler resolveState(HandlerSpec spec) { return createHandler(spec); }

    public NodeSet resolve(RenderDocument document, RenderConfig config, NodeSet nodes) { return pullByPath(document, config, nodes); }

    public abstract void dispatch(eq2 change);

    public abstract void stop(RenderDocument document);

    public UserConfig createResult(ConfigKey request) { return getUserConfig(request); }

    public abstract void release(RenderDocument document);

    // The spellings ForwardingCompositionContext overrides and forwards (CompositionContext's members under its names).
    public abstract Context2 dispatchCallbacks();
    public abstract RequestHandler onStartTag(HandlerSpec spec);
    public abstract NodeSet pullByPath(RenderDocument document, RenderConfig config, NodeSet nodes);
    public abstract UserConfig getUserConfig(ConfigKey key);
    public abstract boolean getInteractive();
    public abstract long getTime();
    public abstract boolean isNav();
    public abstract boolean isException();
    public abstract boolean isST();
    public DefaultSpec getDefaultScrollHandler() { return getDefaultScheduler(); }
    public bk0 getViewConfig() { return null; }
    public void onEnter() {}
    public void onDetach() {}
    /**
     * unregister calls onUpdate rather than onDispose or onDetach, so an onUpdate override also
     * runs on unregister.
     */
    public void unregister(Composer composer) { onUpdate(composer); }
}
