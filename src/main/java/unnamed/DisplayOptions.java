/*
 * Builds the display-performance settings screen as a restartable composable and provides the
 * helpers its cards call. DisplayOptionsContent derives the active performance level from engine
 * verb states, falling back to settings.json. It then reads a per-level row of raster, vector,
 * transparency, antialias and greek values, either from the native library or from saved settings.
 * Remembered values are keyed on two counters: verbTick, which is handed to the Options card,
 * invalidates the verb-derived values, and rowTick invalidates the row. runVerbIfEnabled and
 * applyDisplayRowOnNativeThread each increment the counter they are given. searchBeyondBounds is
 * separate: it walks focus ancestors and widens a beyond-bounds layout interval until a block
 * yields a result.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.VerbNative;
import com.rf.masterpage.prefs.PrefsNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public abstract class DisplayOptions {

    public static final void DisplayOptionsContent(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(1421617892);
        int dirty;
        // Bits 1-2 of changed describe the activity argument. When the caller left them 0, they
        // are set to 4 if the instance changed since the last composition and to 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2, meaning the activity is reported
        // unchanged and bit 0 does not force a run. For example, dirty 6 gives 2 and skips, while
        // dirty 4 gives 0 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context localContext = (Context) composer.consume(AndroidLocals.localContext);
            DocumentSession doc = activity.currentDocument();
            // Verbs are only queried for an open IDML document.
            if (doc == null || !doc.open || doc.kind != DocumentFormat.IDML) {
                doc = null;
            }
            // Each rememberedValue call reads the next slot in order, so these remember steps must
            // keep their sequence on every run of the body. EMPTY means nothing is stored in that
            // slot yet.
            Object storedTick = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            MutableIntState verbTick = (MutableIntState) (storedTick == empty ? MiscHelpers.createIntState(0, composer) : storedTick);
            Iterable perfKeys = PerformanceSettings.PERF_KEYS;
            // Builds one verb id per performance key, in PERF_KEYS order, so an index here is also
            // an index into PERF_KEYS. For example, the key "typical" becomes
            // "set-display-performance:typical".
            ArrayList perfVerbIds = new ArrayList<>(CollectionUtils.sizeOrDefault(perfKeys));
            Iterator iterator = perfKeys.iterator();
            while (iterator.hasNext()) {
                perfVerbIds.add("set-display-performance:" + (String) iterator.next());
            }
            // The level is recomputed only when verbTick's value or doc changed, or when the slot
            // is still empty; otherwise the remembered index is reused.
            boolean indexInvalid = composer.changed(verbTick.getIntValue()) | composer.changed(doc);
            Object storedIndex = composer.rememberedValue();
            if (indexInvalid || storedIndex == empty) {
                int size = perfVerbIds.size();
                int activeIndex = 0;
                int i = 0;
                // Finds the first verb whose state has bit 2 set. For example, states 1, 3, 1 give
                // index 1. If the loop runs off the end the index becomes -1, which is turned into
                // null below.
                while (true) {
                    if (i >= size) {
                        activeIndex = -1;
                        break;
                    }
                    Object verbId = perfVerbIds.get(i);
                    i++;
                    if ((verbState(doc, (String) verbId) & 2) != 0) {
                        break;
                    }
                    activeIndex++;
                }
                Integer nativeIndex = activeIndex;
                if (activeIndex < 0) {
                    nativeIndex = null;
                }
                int startIndex;
                if (nativeIndex != null) {
                    startIndex = nativeIndex;
                } else {
                    // Falls back to the level saved in settings.json.
                    List keys = PerformanceSettings.PERF_KEYS;
                    Object parsed;
                    // Any Throwable from reading or parsing the file becomes a FailureResult,
                    // which the next lines replace with an empty JSONObject.
                    try {
                        parsed = new JSONObject(FileIo.readText(new File(localContext.getFilesDir(), "settings.json"), TextCharsets.DEFAULT));
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    JSONObject emptySettings = new JSONObject();
                    JSONObject settings = (JSONObject) (parsed instanceof FailureResult ? emptySettings : parsed);
                    // With no stored key, or with settings that failed to load, the level stays
                    // "typical".
                    boolean has = settings.has("mp_mac_mp_display_performance");
                    String level = "typical";
                    if (has) {
                        level = settings.optString("mp_mac_mp_display_performance", "typical");
                    }
                    // A level not found in PERF_KEYS falls back to index 1. For example, a saved
                    // value equal to PERF_KEYS[0] gives 0, and an unknown string gives 1.
                    int savedIndex = keys.indexOf(level);
                    Integer found = savedIndex;
                    if (savedIndex < 0) {
                        found = null;
                    }
                    startIndex = found != null ? found.intValue() : 1;
                }
                storedIndex = startIndex;
                composer.updateRememberedValue(storedIndex);
            }
            int perfIndexValue = ((Number) storedIndex).intValue();
            boolean allEnabled;
            // allEnabled is true for an empty list and otherwise only when every verb's state has
            // bit 1 set. The labeled break leaves at the first state that lacks it.
            check: {
                if (!perfVerbIds.isEmpty()) {
                    int size = perfVerbIds.size();
                    int i = 0;
                    while (i < size) {
                        Object verbId = perfVerbIds.get(i);
                        i++;
                        if ((verbState(doc, (String) verbId) & 1) == 0) {
                            allEnabled = false;
                            break check;
                        }
                    }
                }
                allEnabled = true;
            }
            // The object-display verb state is cached with the same invalidation keys as the level
            // index.
            boolean objectInvalid = composer.changed(verbTick.getIntValue()) | composer.changed(doc);
            Object storedObjectState = composer.rememberedValue();
            if (objectInvalid || storedObjectState == empty) {
                storedObjectState = verbState(doc, "toggle-allow-object-display");
                composer.updateRememberedValue(storedObjectState);
            }
            int objectVerbState = ((Number) storedObjectState).intValue();
            // A negative state means no document or an unregistered verb. The toggle is then
            // disabled and its value comes from the "mp_display_perf_allow_object" setting, which
            // defaults to true. Otherwise bit 1 enables the toggle and bit 2 gives its value.
            boolean objectEnabled = objectVerbState >= 0 && (objectVerbState & 1) != 0;
            boolean allowObject = objectVerbState >= 0 ? (objectVerbState & 2) != 0 : ViewUtils.readSettingFlag(localContext, "mp_display_perf_allow_object", true);
            String noDocNote = doc == null ? "Open a document to use this setting."
                    : "Not yet on Android: this setting lives in the engine, which this window cannot reach yet.";
            // The Options card receives the derived values plus doc, the verb ids and verbTick,
            // through a remembered lambda with a fixed key.
            DocumentPreferencesKt.showCard("Options", "A per-object setting lives in the document.",
                    ComposableLambdaKt.rememberComposableLambda(1511543858, new OptionsCardContent(perfIndexValue, allEnabled, noDocNote, doc, perfVerbIds, allowObject, objectEnabled, verbTick), composer),
                    composer, 438, 0);
            Object storedPerfIndex = composer.rememberedValue();
            // perfIndex is seeded from perfIndexValue only when its slot is first filled. Later
            // changes to the derived index do not reset it.
            MutableIntState perfIndex = (MutableIntState) (storedPerfIndex == empty ? MiscHelpers.createIntState(perfIndexValue, composer) : storedPerfIndex);
            Object storedRowTick = composer.rememberedValue();
            MutableIntState rowTick = (MutableIntState) (storedRowTick == empty ? MiscHelpers.createIntState(0, composer) : storedRowTick);
            // loadNativeLibrary is called on every run of the body. Its result decides how the row
            // is read, but it is not a key of the row cache below.
            boolean nativeReady = PrefsNative.INSTANCE.loadNativeLibrary(localContext);
            int selected = perfIndex.getIntValue();
            int tick = rowTick.getIntValue();
            // The row is re-read only when the selected level or rowTick changes, or when its slot
            // is empty.
            boolean rowInvalid = composer.changed(selected) | composer.changed(tick);
            Object storedRow = composer.rememberedValue();
            if (rowInvalid || storedRow == empty) {
                if (!nativeReady) {
                    int rowIndex = perfIndex.getIntValue();
                    PerfConfig defaults = PerformanceSettings.createPerfConfig(rowIndex);
                    // The key lookup clamps the index to 0..2, while createPerfConfig receives the
                    // unclamped index.
                    String perfKey = (String) PerformanceSettings.PERF_KEYS.get(MathUtils.clamp(rowIndex, 0, 2));
                    // Saved doubles are truncated to int and then clamped: raster and vector to
                    // 0..2, transparency to 0..3. For example, a raster of 2.9 becomes 2 and 5
                    // becomes 2.
                    int raster = MathUtils.clamp((int) PerformanceSettings.readDouble(localContext, perfKey, "raster", defaults.raster), 0, 2);
                    int vector = MathUtils.clamp((int) PerformanceSettings.readDouble(localContext, perfKey, "vector", defaults.vector), 0, 2);
                    int transparency = MathUtils.clamp((int) PerformanceSettings.readDouble(localContext, perfKey, "transparency", defaults.transparency), 0, 3);
                    boolean antialias = ViewUtils.readSettingFlag(localContext, MiscHelpers.concatTwo("mp_display_perf_antialias_", perfKey), defaults.antialias);
                    double greek = PerformanceSettings.readDouble(localContext, perfKey, "greek", defaults.greek);
                    // Non-finite or non-positive values become 0; the rest is capped at 1000.
                    double greekLimit = Math.abs(greek) <= Double.MAX_VALUE && greek > 0.0 ? Math.min(greek, 1000.0) : 0.0;
                    storedRow = new PerfConfig(raster, vector, transparency, antialias, greekLimit);
                } else {
                    // The native row must hold at least five values. The first three are truncated
                    // to int, a nonzero fourth turns antialias on, and the fifth is used as greek
                    // without the clamping above. For example, {1, 2, 0, 1, 8} gives raster 1,
                    // vector 2, transparency 0, antialias true and greek 8.
                    double[] row = PrefsNative.nativeDisplayRow(perfIndex.getIntValue());
                    storedRow = new PerfConfig((int) row[0], (int) row[1], (int) row[2], !(row[3] == 0.0), row[4]);
                }
                composer.updateRememberedValue(storedRow);
            }
            PerfConfig cfg = (PerfConfig) storedRow;
            // The settings page gets the row, the native flag, the activity and both counters, so
            // it can change the level and force a re-read.
            DocumentPreferencesKt.showCard("Adjust View Settings", "Screen quality only: never print or export.",
                    ComposableLambdaKt.rememberComposableLambda(2133280745, new SettingsPageComposable(cfg, nativeReady, activity, perfIndex, rowTick), composer),
                    composer, 438, 0);
            // Opens a full-width layout node with top arrangement and start alignment. Everything
            // emitted until composer.end(true) becomes its children, including the "Use Defaults"
            // item.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = RowColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            // While inserting, a new LayoutNode is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finish(composer);
            Spacers.spacer(composer, MiscHelpers.applyModifier(composer, materialized, NodeSetters.SET_MODIFIER, 1.0F, true));
            boolean canReset;
            if (nativeReady) {
                // Reset is offered only when the native library is loaded and the row differs from
                // createPerfConfig for the selected level.
                if (!CoreUtils.nullSafeEquals(cfg, PerformanceSettings.createPerfConfig(perfIndex.getIntValue()))) {
                    canReset = true;
                } else {
                    canReset = false;
                }
            } else {
                canReset = false;
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object storedReset = composer.rememberedValue();
            // The reset action is rebuilt only when the activity instance changes, and it captures
            // perfIndex and rowTick.
            if (activityChanged || storedReset == empty) {
                storedReset = new ActionTask2(activity, perfIndex, rowTick, (byte) 13);
                composer.updateRememberedValue(storedReset);
            }
            DocumentPreferencesKt.showSettingItem(3078, 4, (Action) storedReset, composer, "Use Defaults", null,
                    "Not yet on Android: this setting lives in the engine, which this window cannot reach yet.", canReset);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a scope is returned, it gets a RestartLambda holding the activity and the caller's
        // original changed value.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartLambda(activity, changed, (byte) 3);
        }
    }

    /**
     * Stores cfg as the native row for perfIndex's current level, leaving perfIndex itself
     * unchanged.
     */
    public static final void applyDisplayRowOnNativeThread(MainActivity activity, MutableIntState perfIndex, MutableIntState rowTick, PerfConfig cfg) {
        PrefsNative.nativeSetDisplayRow(perfIndex.getIntValue(), cfg.raster, cfg.vector, cfg.transparency, cfg.antialias, cfg.greek);
        DocumentSession activeDoc = activity.currentDocument();
        if (activeDoc != null) {
            activeDoc.bumpRenderVersion();
        }
        // rowTick is incremented after the write, which changes a key of the row cache in
        // DisplayOptionsContent, so the row is read again.
        rowTick.setIntValue(rowTick.getIntValue() + 1);
    }

    public static final void runVerbIfEnabled(DocumentSession doc, MutableIntState refreshTick, String verbId) {
        // Without a document nothing happens, not even the tick increment.
        if (doc == null) return;
        // The verb runs only when its state has bit 1 set, and the document is refreshed and
        // re-rendered only when nativeRun reports success.
        if ((verbState(doc, verbId) & 1) != 0 && VerbNative.nativeRun(doc.handle, verbId)) {
            doc.refreshStatus();
            doc.bumpRenderVersion();
        }
        // The tick is bumped whether or not the verb ran, so cached verb states are queried again.
        refreshTick.setIntValue(refreshTick.getIntValue() + 1);
    }

    // -1 when there is no document or the verb is not registered; otherwise bit 1 marks a runnable verb
    // and bit 2 an active one.
    public static final int verbState(DocumentSession doc, String verbId) {
        if (doc == null || !((Set) VerbNative.registry.getValue()).contains(verbId)) {
            return -1;
        }
        // A fresh one-element String array is passed to nativeState and is not read afterwards.
        return VerbNative.nativeState(doc.handle, verbId, new String[1]);
    }

    // Lays out items beyond the visible bounds of the beyond-bounds parent, unless the nearest
    // ancestor focus target shares that parent.
    public static final Object searchBeyondBounds(FocusNode target, int direction, Function1 block) {
        // Precondition: the target's node must be attached, otherwise throwIllegalState is called.
        if (!target.node.isAttached) {
            RuntimeChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        Node2 current = target.node.parent;
        LayoutNode layoutNode = NodeUtil.requireLayoutNode(target);
        int explored;
        int layoutDirection;
        Object found;
        Node2 ancestor;
        // Walks up from the target's parent node, then through each ancestor layout node starting
        // at its tail, visiting only nodes whose kind set has bit 0x400. A layout node whose head
        // aggregate lacks that bit is skipped as a whole. The first FocusNode reached ends the
        // search with it in ancestor; if none is found, ancestor stays null.
        search: while (true) {
            explored = 0;
            layoutDirection = 1;
            found = null;
            if (layoutNode == null) {
                ancestor = null;
                break;
            }
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        ancestor = current;
                        PlainList stack = null;
                        while (ancestor != null) {
                            if (ancestor instanceof FocusNode) {
                                break search;
                            }
                            // Delegating nodes are opened. A single matching delegate replaces the
                            // current node directly, while two or more are pushed on a stack,
                            // created with room for 16, and popped in turn.
                            if ((ancestor.kindSet & 0x400) != 0 && ancestor instanceof DelegatingNode) {
                                Node2 delegate = ((DelegatingNode) ancestor).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            ancestor = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new PlainList(new Node2[16]);
                                            }
                                            if (ancestor != null) {
                                                stack.add(ancestor);
                                                ancestor = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            ancestor = NodeUtil.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusNode nearest = (FocusNode) ancestor;
        // Layout proceeds only when there is no focus ancestor, or that ancestor has a different
        // beyond-bounds parent than the target, and the target has such a parent. Otherwise null
        // is returned.
        if (nearest == null || !CoreUtils.nullSafeEquals(nearest.beyondBoundsLayoutParent(), target.beyondBoundsLayoutParent())) {
            BeyondBoundsNode parent = target.beyondBoundsLayoutParent();
            if (parent != null) {
                // Maps the focus direction to the beyond-bounds layout direction.
                int mapped = 5;
                // Directions 3, 4, 5 and 6 map to themselves, 1 maps to 2, and 2 keeps the initial
                // 1. Any other value warns and returns null.
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Diagnostics.warn("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // With no items, no visible items or a detached parent, the block runs once on
                // EMPTY_SCOPE and its result is returned.
                if (parent.state.itemCount() > 0 && parent.state.hasVisibleItems() && parent.attached) {
                    boolean forward = parent.isForward(layoutDirection);
                    BeyondBoundsState state = parent.state;
                    int startIndex;
                    // Growth starts as a one-item interval at the last placed index when going
                    // forward, or at the first placed index when going backward.
                    if (forward) {
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    ObjectRef interval = new ObjectRef();
                    BeyondBoundsInfo info = parent.info;
                    Interval first = new Interval(startIndex, startIndex);
                    info.intervals.add(first);
                    interval.element = first;
                    // At most twice the visible count is explored, capped by the item count. For
                    // example, 3 visible of 10 items allows 6 steps, and 3 visible of 4 allows 4.
                    int limit = parent.state.visibleItemCount() * 2;
                    int itemCount = parent.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Each step widens the interval by one at the moving end, swaps it into
                    // parent.info, remeasures and then calls block, so block never sees the
                    // starting interval. The loop ends once block returns non-null, no more
                    // content lies that way, or the limit is reached. For example, going forward
                    // from index 7 gives [7,7], then [7,8], then [7,9].
                    for (; found == null && parent.hasMoreContent((Interval) interval.element, layoutDirection) && explored < limit;
                            found = block.invoke(new BeyondBoundsScope(parent, interval, layoutDirection))) {
                        Interval currentInterval = (Interval) interval.element;
                        int start = currentInterval.start;
                        int end = currentInterval.end;
                        if (parent.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        BeyondBoundsInfo addInfo = parent.info;
                        Interval next = new Interval(start, end);
                        addInfo.intervals.add(next);
                        BeyondBoundsInfo removeInfo = parent.info;
                        Interval previous = (Interval) interval.element;
                        removeInfo.intervals.remove(previous);
                        interval.element = next;
                        explored++;
                        NodeUtil.requireLayoutNode(parent).forceRemeasure();
                    }
                    // The current interval is removed and the parent remeasured before returning,
                    // so none of the intervals added here remain in parent.info.
                    BeyondBoundsInfo finalInfo = parent.info;
                    Interval last = (Interval) interval.element;
                    finalInfo.intervals.remove(last);
                    NodeUtil.requireLayoutNode(parent).forceRemeasure();
                    return found;
                }
                return block.invoke(BeyondBoundsNode.EMPTY_SCOPE);
            }
        }
        return null;
    }
}
