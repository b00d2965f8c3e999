/*
 * Sits in front of an owning Composer's rendering engine: most calls pass straight to
 * owner.engine, while a few answers come from values held here. It keeps its own set of attached
 * composers and a lazily created collection of registered sets. When composers leave, their keys
 * are removed from every registered set. onEnter and onDetach move the owner's depth counter up
 * and down, so they must be called in pairs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ForwardingCompositionContext extends RenderingEngine {
    public final boolean inlineable;
    public final long key;
    public final Composer owner;
    public final boolean saveable;
    public final NodeSet observers = new NodeSet();
    public final BooleanState2 stateHolder = new BooleanState2(DefaultSpec.DEFAULT, AccountVault.DEFAULT);
    /**
     * Stays null until registerTypes first runs; while it is null, unregister and clearObservers
     * skip key removal.
     */
    public HashSet trackedSets;

    public ForwardingCompositionContext(Composer composer, long key, boolean inlineable, boolean saveable, FactoryProvider factoryProvider) {
        this.owner = composer;
        this.key = key;
        this.inlineable = inlineable;
        this.saveable = saveable;
    }

    @Override
    public final void attach(RenderDocument scope, BinaryOperation binaryOperation) {
        this.owner.engine.attach(scope, binaryOperation);
    }

    @Override
    public final NodeSet createSession(RenderDocument scope, RenderConfig sessionKey, BinaryOperation binaryOperation) {
        return this.owner.engine.createSession(scope, sessionKey, binaryOperation);
    }

    @Override
    public final void dispatch(eq2 recomposeScope) {
        this.owner.engine.dispatch(recomposeScope);
    }

    @Override
    public final Context2 dispatchCallbacks() {
        return this.owner.engine.dispatchCallbacks();
    }

    @Override
    public final DefaultSpec getDefaultScrollHandler() {
        return (DefaultSpec) this.stateHolder.getValue();
    }

    @Override
    public final boolean getInteractive() {
        return this.inlineable;
    }

    @Override
    public final long getTime() {
        return this.key;
    }

    @Override
    public final UserConfig getUserConfig(ConfigKey configKey) {
        return this.owner.engine.getUserConfig(configKey);
    }

    @Override
    public final bk0 getViewConfig() {
        return this.owner.slots;
    }

    @Override
    public final boolean isException() {
        return this.owner.engine.isException();
    }

    @Override
    public final boolean isNav() {
        return this.saveable;
    }

    @Override
    public final boolean isST() {
        return this.owner.engine.isST();
    }

    @Override
    public final void onAttach(Composer composer) {
        this.observers.add(composer);
    }

    @Override
    public final void onDetach() {
        this.owner.depth--;
    }

    @Override
    public final void onEnter() {
        this.owner.depth++;
    }

    @Override
    public final RequestHandler onStartTag(HandlerSpec handlerSpec) {
        return this.owner.engine.onStartTag(handlerSpec);
    }

    @Override
    public final NodeSet pullByPath(RenderDocument scope, RenderConfig sessionKey, NodeSet nodeSet) {
        return this.owner.engine.pullByPath(scope, sessionKey, nodeSet);
    }

    @Override
    public final void registerTypes(Set set) {
        HashSet hashSet = this.trackedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.trackedSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void release(RenderDocument scope) {
        Composer composer = this.owner;
        RenderingEngine engine = composer.engine;
        engine.release(composer.slots);
        engine.release(scope);
    }

    @Override
    public final void start(RenderDocument scope) {
        this.owner.engine.start(scope);
    }

    @Override
    public final void stop(RenderDocument scope) {
        this.owner.engine.stop(scope);
    }

    @Override
    public final void unregister(Composer composer) {
        HashSet hashSet = this.trackedSets;
        if (hashSet != null) {
            for (Set set : (HashSet<Set>) hashSet) {
                set.remove(composer.getKey());
            }
        }
        if (composer != null) {
            this.observers.remove(composer);
        }
    }

    public final void clearObservers() {
        // Runs only when observers is non-empty. Each observer's key is removed from every
        // registered set, and then observers is cleared, even when no sets were registered.
        NodeSet nodeSet = this.observers;
        if (nodeSet.isNotEmpty()) {
            HashSet hashSet = this.trackedSets;
            if (hashSet != null) {
                Object[] values = nodeSet.values;
                long[] jArr = nodeSet.metadata;
                // Walks metadata words 0 through length; each long holds eight one-byte slot
                // markers, and slot i3 of word i maps to values[i * 8 + i3].
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Skip metadata groups with no occupied slots
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 while i < length, because ~(negative) >>> 31 is 0. On the
                            // last word, i - length is 0 and ~0 >>> 31 is 1, so only 7 slots are
                            // read.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A marker below 128 means the slot holds a composer; shifting j
                                // right by 8 moves to the next slot's marker.
                                if ((j & 255) < 128) {
                                    Composer composer = (Composer) values[(i << 3) + i3];
                                    for (Set set : (HashSet<Set>) hashSet) {
                                        set.remove(composer.getKey());
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                // Fewer than 8 slots means the last word was just read, so the
                                // walk ends.
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            nodeSet.clear();
        }
    }
}
