// Stand-in for the Compose runtime's Composer/ComposerImpl (the app's bundled copy is not in the tree;
// the files call it Composer, UiComposer, za1, za, ComposerHandle, ComposerImpl, ComposeContext and
// CompositionHandle, now joined under this name). A plain composer: it keeps a tree of groups between
// passes, matched by key and position, with remembered values in slots; every start-like call opens a
// group and every end-like call closes one. It never skips, and the end of a restart group returns
// null, so restart lambdas are never built. Each operation has one body; the other spellings delegate.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** The empty-slot marker (Composer.Empty): one object, the one yj0.a and every holder field hold. */
    public static final ko4 EMPTY = findEmpty();

    private static ko4 findEmpty() {
        try {
            return (ko4) Class.forName("unnamed.yj0").getField("a").get(null);
        } catch (ReflectiveOperationException e) {
            return new ko4((byte) 9);
        }
    }

    /** A group kept between passes. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        HostNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group and the cursor inside it. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        boolean skipped;
        boolean defaults;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> rememberedThisPass = new ArrayList<>();
    private final ArrayList<Object> forgottenThisPass = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean pendingNode;
    private boolean composing;
    /** The composition locals in scope (the root ones plus every provider around the current call). */
    private DefaultSpec locals = DefaultSpec.DEFAULT;
    private final ArrayList<DefaultSpec> localsStack = new ArrayList<>();
    /** The composition this composer belongs to (its host), or null. */
    public Object owner;

    // The inserting flag under the names the files read it by ("skipping" means inserting in ContentLambda).
    public boolean inserting;
    public boolean S;
    public boolean skipping;

    // The compound key hash under the names the files read it by.
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long compositionId;
    public long groupKey;
    public long keyHash;

    // ComposerImpl internals that inlined runtime code in a few files reads and writes (compile-side
    // only in the plain runtime): A = the child-composition counter (CounterRef), l = nodes pending
    // before a deactivation (none: nodes are made at once), y/z = the reusing flag and group,
    // o = the saved node-index stack (StateMachineTask).
    public int A;
    public int l;
    public boolean y;
    public int z = -1;
    public int[] o;
    // G = the slot reader (ComposeBlock reads it as SlotCursor, StateMachineTask saves it as r43),
    // M = the change-list writer (ChangeWriter / zj0), s = the pending invalidations (none: every write
    // recomposes from the root), v = the node-index stack, c = the slot table (ActionRunner5 searches
    // it: the plain composer keeps its groups in its own tree, so it is empty), C = the composition,
    // depth = the children-composing count (ForwardingCompositionContext).
    public r43 G = new r43();
    public zj0 M = new zj0();
    public final ArrayList<Object> s = new ArrayList<>();
    public w02 v;
    public s43 c = new s43();
    public Object C;
    public int depth;
    // engine = the parent CompositionContext and slots = the composition, as ForwardingCompositionContext (ComposerImpl's
    // CompositionContextImpl) forwards to them; the plain composer has neither, so both stay null.
    public RenderingEngine engine;
    public bk0 slots;

    public Composer() {
    }

    // ---------------------------------------------------------------- passes

    /** Starts a pass from the root group with the given locals. */
    public void beginPass(DefaultSpec rootLocals) {
        frames.clear();
        localsStack.clear();
        locals = rootLocals != null ? rootLocals : DefaultSpec.DEFAULT;
        pendingNode = false;
        composing = true;
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0));
        syncFlags();
    }

    /** Ends the pass: closes whatever is still open, drops what was not visited, runs observers and side effects. */
    public void endPass() {
        while (frames.size() > 1) closeGroup();
        if (!frames.isEmpty()) {
            Frame f = frames.remove(0);
            dropRest(f);
        }
        composing = false;
        setInserting(false);
        // An object both stored and dropped in this pass never entered the composition: neither call.
        java.util.Set<Object> gone = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        gone.addAll(forgottenThisPass);
        java.util.Set<Object> fresh = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        fresh.addAll(rememberedThisPass);
        ArrayList<Object> forgotten = new ArrayList<>(forgottenThisPass);
        forgottenThisPass.clear();
        java.util.Set<Object> told = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            Object o = forgotten.get(i);
            if (!fresh.contains(o) && told.add(o)) Effects.forgotten(o);
        }
        ArrayList<Object> remembered = new ArrayList<>(rememberedThisPass);
        rememberedThisPass.clear();
        for (Object o : remembered) {
            if (!gone.contains(o) && told.add(o)) Effects.remembered(o);
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    /** Forgets everything this composer remembers (the host is gone). */
    public void dispose() {
        ArrayList<Object> all = new ArrayList<>();
        collectSlots(root, all);
        root.children.clear();
        root.slots.clear();
        for (int i = all.size() - 1; i >= 0; i--) Effects.forgotten(all.get(i));
    }

    public boolean isComposing() {
        return composing;
    }

    /** Queues work to run after the current pass (SideEffect). */
    public void afterPass(Runnable r) {
        sideEffects.add(r);
    }

    /** The node tree of the last pass under the given root node. */
    public HostNode buildTree(HostNode rootNode) {
        rootNode.children.clear();
        attach(root, rootNode);
        return rootNode;
    }

    private static void attach(Group g, HostNode parent) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                c.node.parent = parent;
                c.node.children.clear();
                parent.children.add(c.node);
                attach(c, c.node);
            } else {
                attach(c, parent);
            }
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        if (frames.isEmpty()) {
            // Called outside a pass (a composable run directly): start an implicit one.
            frames.add(new Frame(root, true, 0));
        }
        return frames.get(frames.size() - 1);
    }

    private void openGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
                if (dataKey == null) break; // only movable groups are looked for further on
            }
        }
        boolean ins = f.inserting;
        if (g == null) {
            g = new Group(key, dataKey);
            g.isNode = isNode;
            parent.children.add(f.child, g);
            ins = true;
        }
        f.child++;
        long h = Long.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, ins, h));
        syncFlags();
    }

    private void closeGroup() {
        if (frames.size() <= 1) return;
        Frame f = frames.remove(frames.size() - 1);
        if (!f.skipped) dropRest(f);
        if (f.group.isNode && f.group.node == null) f.group.node = newNode(null);
        syncFlags();
    }

    private void dropRest(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            Group c = g.children.remove(g.children.size() - 1);
            ArrayList<Object> gone = new ArrayList<>();
            collectSlots(c, gone);
            forgottenThisPass.addAll(gone);
        }
        while (g.slots.size() > f.slot) forgottenThisPass.add(g.slots.remove(g.slots.size() - 1));
    }

    private static void collectSlots(Group g, List<Object> out) {
        out.addAll(g.slots);
        for (Group c : g.children) collectSlots(c, out);
    }

    private void syncFlags() {
        Frame f = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        setInserting(f != null && f.inserting);
        long h = f != null ? f.hash : 0;
        compoundKeyHash = h;
        T = h;
        compositeKeyHash = h;
        compositionKey = h;
        compoundKey = h;
        compositionId = h;
        groupKey = h;
        keyHash = h;
    }

    private void setInserting(boolean v) {
        inserting = v;
        S = v;
        skipping = v;
    }

    // ---------------------------------------------------------------- slots (remember)

    private Object nextSlot() {
        Frame f = top();
        int i = f.slot++;
        if (f.inserting || i >= f.group.slots.size()) return EMPTY;
        return f.group.slots.get(i);
    }

    private void setSlot(Object v) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        if (i < slots.size()) {
            Object old = slots.set(i, v);
            if (old == v) return; // stored again: already in the composition
            if (old != EMPTY && old != null) forgottenThisPass.add(old);
        } else {
            while (slots.size() < i) slots.add(EMPTY);
            slots.add(v);
        }
        if (v != null && v != EMPTY) rememberedThisPass.add(v);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object P() {
        return rememberedValue();
    }

    public Object readCache() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void writeCache(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    // ---------------------------------------------------------------- change detection

    /** Compares with the next slot by equals; stores the value and answers true when it differs. */
    public boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev == EMPTY || !Objects.equals(prev, value)) {
            setSlotPlain(value);
            return true;
        }
        return false;
    }

    /** Compares with the next slot by identity. */
    public boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev != value) {
            setSlotPlain(value);
            return true;
        }
        return false;
    }

    /** A compared value is not a remembered object: no observer callbacks for it. */
    private void setSlotPlain(Object v) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < slots.size()) {
            slots.set(i, v);
        } else {
            while (slots.size() < i) slots.add(EMPTY);
            slots.add(v);
        }
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean changedKey(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean changedState(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean hasChangedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- restart groups and skipping

    public Composer startRestartGroup(int key) {
        openGroup(key, null, false);
        return this;
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    public Composer startRestartGroupCounter(int key) {
        return startRestartGroup(key);
    }

    public Composer startGroup(int key) {
        return startRestartGroup(key);
    }

    /** Never skips: every composable body runs on every pass. */
    public boolean shouldExecute(int bit0, boolean differs) {
        return true;
    }

    public boolean S(int bit0, boolean differs) {
        return shouldExecute(bit0, differs);
    }

    public boolean shouldRun(int bit0, boolean differs) {
        return shouldExecute(bit0, differs);
    }

    public boolean shouldCompose(int bit0, boolean differs) {
        return shouldExecute(bit0, differs);
    }

    public boolean shouldRender(int bit0, boolean differs) {
        return shouldExecute(bit0, differs);
    }

    /** Keeps the rest of the current group as it is (or, right after a node start, uses the node). */
    public void skipToGroupEnd() {
        if (pendingNode) {
            useNode();
            return;
        }
        Frame f = top();
        f.skipped = true;
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipRestartGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void U() {
        skipToGroupEnd();
    }

    /** Closes the restart group. Returns null: no restart scope, the whole composition recomposes instead. */
    public RecomposeScopeImpl endRestartGroup() {
        closeGroup();
        return null;
    }

    public RecomposeScopeImpl u() {
        return endRestartGroup();
    }

    public RecomposeScopeImpl endGroup() {
        return endRestartGroup();
    }

    public RecomposeScopeImpl recomposeScope() {
        return endRestartGroup();
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return null;
    }

    // ---------------------------------------------------------------- the defaults block

    public void startDefaults() {
        openGroup(-127, null, false);
        top().defaults = true;
    }

    public void X() {
        startDefaults();
    }

    /** Defaults are always recomputed. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    /** Closes the defaults group; with none open it starts a node (BottomSheetDragHandle's spelling). */
    public void endDefaults() {
        if (frames.size() > 1 && top().defaults) closeGroup();
        else startReusableNode();
    }

    public void r() {
        endDefaults();
    }

    // ---------------------------------------------------------------- replaceable and movable groups

    public void startReplaceGroup(int key) {
        openGroup(key, null, false);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey, false);
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReusableGroup(key 207, data). */
    public void d0(Object dataKey) {
        openGroup(207, dataKey, false);
    }

    /** Closes the innermost open group, whichever kind it is. */
    public void end(boolean isNode) {
        closeGroup();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplace(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        closeGroup();
    }

    public void endReplaceGroup() {
        closeGroup();
    }

    public void endNode() {
        closeGroup();
    }

    // ---------------------------------------------------------------- nodes

    public void startReusableNode() {
        openGroup(125, null, true);
        pendingNode = true;
    }

    public void e0() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    public void startReplaceableGroup() {
        startReusableNode();
    }

    /** Makes the node of the open node group: the factory's own node if it makes a HostNode, else a plain one. */
    public void createNode(Object factory) {
        Frame f = top();
        f.group.node = newNode(factory);
        pendingNode = false;
    }

    private static HostNode newNode(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function0) {
            Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
            if (made instanceof HostNode) return (HostNode) made;
        }
        HostNode n = new HostNode();
        n.factory = factory;
        return n;
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void Rebuilder(Object factory) {
        createNode(factory);
    }

    public void startReplaceableGroup(Object factory) {
        createNode(factory);
    }

    public void recordUsage(Object factory) {
        createNode(factory);
    }

    public void setupDefaults(Object factory) {
        createNode(factory);
    }

    /** Reuses the node kept in the open node group. */
    public void useNode() {
        Frame f = top();
        if (f.group.node == null) f.group.node = newNode(null);
        pendingNode = false;
    }

    public void n0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** The node of the innermost open node group, or null. */
    public HostNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) {
                if (g.node == null) g.node = newNode(null);
                return g.node;
            }
        }
        return null;
    }

    /** Applies a node setter to the current node at once (Updater.set): setter(node, value). */
    public void apply(Object value, Object setter) {
        HostNode node = currentNode();
        if (node == null || setter == null) return;
        Invoke.call2(setter, node, value);
    }

    public void b(Object setter, Object value) {
        apply(value, setter);
    }

    public boolean isInserting() {
        return inserting;
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---------------------------------------------------------------- composition locals

    /** The locals in scope, as an immutable map. */
    public DefaultSpec currentCompositionLocalMap() {
        return locals;
    }

    public DefaultSpec m() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec currentLocals() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec localMap() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec currentDensity() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec rememberedColor() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec localMapSnapshot() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec currentSpec() {
        return currentCompositionLocalMap();
    }

    /**
     * rememberedValue as StyleSettingsMapper spells it (its SlotStore is this composer). AiConsoleLayout
     * uses the same spelling for the locals map and stores the result through the locals setter only,
     * so the result takes the caller's type.
     */
    @SuppressWarnings("unchecked")
    public <T> T currentValue() {
        return (T) rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public DefaultSpec getApplier() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec compositionContext() {
        return currentCompositionLocalMap();
    }

    public DefaultSpec currentCompositionLocal() {
        return currentCompositionLocalMap();
    }

    /** The value of a composition local in scope, else its default. */
    public Object consume(Object local) {
        return locals.read(local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    /** Opens a provider scope: the given locals override the current ones until endProviders. */
    public void startProviders(Object... provided) {
        localsStack.add(locals);
        locals = locals.plus(provided);
        openGroup(201, null, false);
    }

    public void endProviders() {
        closeGroup();
        if (!localsStack.isEmpty()) locals = localsStack.remove(localsStack.size() - 1);
    }

    /** getSkipping: the plain composer never skips, so content always runs (SubcomposeLayout's E()). */
    public boolean E() {
        return false;
    }

    /** The source path of the current group (tooling): the plain composer records no source information. */
    public List<Object> I() {
        return new ArrayList<>();
    }

    /**
     * The movable-content recomposition StateMachineTask runs with a reader set on G (doCompose's
     * recomposeToGroupEnd): the plain composer recomposes from the root instead, so there is no group
     * to recompose here.
     */
    public void G(Object invalidations, Object content) {
    }

    /** The composition's identity: the host that owns it. */
    public Object getKey() {
        return owner;
    }
}
