/*
 * Implements many unrelated two-argument callbacks in one class. kind selects a branch, and target
 * and both arguments are cast to the types that branch needs, so a mismatched kind and target
 * fails with ClassCastException. Many branches are Compose content lambdas taking a Composer and a
 * flags int, which either render or skip their group. Others handle pointer input by consuming the
 * change and storing or applying its packed offset. The rest are fold steps for modifiers and
 * coroutine contexts, snapshot apply observers, the sheet anchor calculation, and transfers of
 * activity-keyed map entries.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/* Two-argument lambda whose behaviour is chosen by kind. */
public final class TypedLambda implements BinaryOperation {
    /**
     * Selects the branch of apply2; target must be of the type that branch casts it to.
     */
    public final byte kind;
    public final Object target;

    public TypedLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Object result = null;
        int index = 0;
        switch (this.kind) {
            case 0: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument to shouldExecute is false only when the low two bits are
                // exactly 2; when shouldExecute returns false the group is skipped instead of
                // rendered.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    hostView.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScrollableNode node = (ScrollableNode) this.target;
                float fFloatValue = (Float) obj;
                float fFloatValue2 = (Float) obj2;
                // The scroll runs asynchronously in the node's coroutine scope, and TRUE is
                // returned at once, before the scroll finishes.
                CoroutineLaunchers.launch(node.coroutineScope(), null, new ScrollByTask(node, fFloatValue, fFloatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                ScriptInfo scriptItem = (ScriptInfo) this.target;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The script name with ".jsx" appended is passed as the single format argument
                    // of the prompt.
                    TextLabel.text(StringResources.formatComposeString("Run \u201c%@\u201d?", new Object[]{scriptItem.name.concat(".jsx")}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                View view = (View) this.target;
                PointerInputChange pointerChange = (PointerInputChange) obj;
                PackedOffset offset = (PackedOffset) obj2;
                // Each call adds the offset to the current translation, so the view moves by a
                // delta, not to a position: an offset of (3, -2) on a view at (10, 10) leaves it
                // at (13, 8).
                pointerChange.consume();
                // The packed long holds the x and y float bits in its high and low halves
                float translationX = view.getTranslationX();
                view.setTranslationX(Float.intBitsToFloat((int) (offset.packedValue >> 32)) + translationX);
                float translationY = view.getTranslationY();
                view.setTranslationY(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) + translationY);
                return UnitValue.INSTANCE;
            }
            case 4: {
                TextInclusionStrategy exitHandler = (TextInclusionStrategy) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect2 rect = RectConversions.toRect(rectF);
                Rect2 rect2 = RectConversions.toRect(rectF2);
                boolean matches;
                // Mode 2 accepts any overlap between the two rectangles; every other mode requires
                // the first rectangle's center to lie inside the second.
                switch (exitHandler.mode) {
                    case 2:
                        matches = rect.overlaps(rect2);
                        break;
                    default:
                        matches = rect2.containsPoint(rect.center());
                        break;
                }
                return matches;
            }
            case 5: {
                TimerState timerState = (TimerState) this.target;
                SaveRegistry hitTestScope = (SaveRegistry) obj;
                Long position = (Long) obj2;
                // Returns the position itself when it lies inside the hit area, otherwise null.
                return HitTestUtils.containsOffset(timerState, position.longValue()) ? position : result;
            }
            case 6: {
                ComposeContentView composeContentView = (ComposeContentView) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are ignored and the content is rendered with
                // updateChangedFlags(1); kinds 9, 11, 14, 16, 18 and 25 follow the same pattern.
                composeContentView.render(ComposeFlagsUtils.updateChangedFlags(1), composer3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer4 = (Composer) this.target;
                Modifier modifier = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                // This is a fold step, so modifier is the chain built so far. A composed element
                // is expanded by calling its three-argument factory with the modifier companion,
                // the composer and 0, and the result is materialized before being appended; other
                // elements are appended unchanged.
                if (element instanceof ComposedElement) {
                    fa1 factory = (fa1) ((ComposedElement) element).factory;
                    ListUtils.checkArity(3, factory);
                    element = BoxLayoutUtils.materialize(composer4, (Modifier) factory.invoke(ModifierCompanion.INSTANCE, composer4, 0));
                }
                return modifier.then(element);
            }
            case 8: {
                Stack dispatcher = (Stack) this.target;
                ((Integer) obj).intValue();
                if (obj2 instanceof RememberedItem) {
                    RememberedItem item = (RememberedItem) obj2;
                    NodeSet nodeSet = (NodeSet) dispatcher.trackedItems;
                    // The tracked set is created on first use and stored on the dispatcher; each
                    // remembered item goes both into that set and onto the queue.
                    if (nodeSet == null) {
                        NodeSet emptySet = EmptyNodeSet.EMPTY;
                        nodeSet = new NodeSet();
                        dispatcher.trackedItems = nodeSet;
                    }
                    nodeSet.addEntry(item);
                    ((PlainList) dispatcher.queue).add(item);
                }
                if (obj2 instanceof IndexedItem) {
                    dispatcher.dispatchCallback((IndexedItem) obj2);
                }
                if (obj2 instanceof ScopeHandle) {
                    ((ScopeHandle) obj2).release();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ScreenModel screenModel = (ScreenModel) this.target;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenViews.screen(screenModel, composer5, ComposeFlagsUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContextMenuEntry labeledItem = (ContextMenuEntry) this.target;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The label is read inside a group that is started and ended with nothing else in
                // it, and the label is returned as the result.
                composer6.startGroup(666084174);
                String str = labeledItem.label;
                composer6.endGroup(false);
                return str;
            }
            case 11: {
                ComposeHostView panelView = (ComposeHostView) this.target;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                panelView.render(ComposeFlagsUtils.updateChangedFlags(1), composer7);
                return UnitValue.INSTANCE;
            }
            case 12: {
                FloatHolder mutableTarget = (FloatHolder) this.target;
                PointerInputChange pointerChange2 = (PointerInputChange) obj;
                float fFloatValue3 = (Float) obj2;
                pointerChange2.consume();
                // Only the latest value is kept; each call overwrites the previous one after
                // consuming the change.
                mutableTarget.value = fFloatValue3;
                return UnitValue.INSTANCE;
            }
            case 13: {
                ExportController exportController = (ExportController) this.target;
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The ActionInvoker is remembered, and it is rebuilt only when
                    // exportController changes or when nothing has been stored yet.
                    boolean zG = composer8.changed(exportController);
                    Object objI03 = composer8.rememberedValue();
                    if (zG || objI03 == EmptyKey.defaultKey) {
                        objI03 = new ActionInvoker(exportController, (byte) 2);
                        composer8.updateRememberedValue(objI03);
                    }
                    SettingsSection.actionButton((Action) objI03, null, false, null, null, null, TextSelectionHelper.secondarySpring, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.target;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                VersionInfo.versionPanel(context, composer9, ComposeFlagsUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                composer10.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 16: {
                ComposeHostView zoomPanelView = (ComposeHostView) this.target;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                zoomPanelView.render(ComposeFlagsUtils.updateChangedFlags(1), composer11);
                return UnitValue.INSTANCE;
            }
            case 17: {
                PlaybackListener playbackListener = (PlaybackListener) this.target;
                PointerInputChange pointerChange = (PointerInputChange) obj;
                // Unlike the other pointer kinds, this branch does not consume the change; only
                // the packed offset is forwarded.
                playbackListener.onSeek(((PackedOffset) obj2).packedValue);
                return UnitValue.INSTANCE;
            }
            case 18: {
                DialogView dialogView = (DialogView) this.target;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                dialogView.render(ComposeFlagsUtils.updateChangedFlags(1), composer12);
                return UnitValue.INSTANCE;
            }
            case 19: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                ModalSheetState modalSheetState = (ModalSheetState) this.target;
                PackedSize sheetSize = (PackedSize) obj;
                // Anchors are built from the maximum height f. Hidden sits at f. PartiallyExpanded
                // sits at f / 2 when the size exceeds half of f and partial expansion is allowed.
                // Expanded sits at f minus the size when the size is nonzero, never below 0. With
                // f = 1000 and a size of 800 the anchors are 1000, 500 and 200; with a size of 300
                // they are only 1000 and 700.
                float f = ConstraintsReader.maxHeight(((ConstraintsReader) obj2).packedValue);
                Map linkedHashMap = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                linkedHashMap.put(hidden, f);
                // Only the low 32 bits of the packed size are read, as an int, both here and for
                // i3.
                float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                float halfHeight = f / 2.0F;
                if (sheetHeight > halfHeight && !modalSheetState.skipPartiallyExpanded) {
                    linkedHashMap.put(partiallyExpanded, halfHeight);
                }
                int i3 = (int) (sheetSize.packedValue & 0xffffffffL);
                if (i3 != 0) {
                    linkedHashMap.put(expanded, Math.max(0.0F, f - i3));
                }
                MapDraggableAnchors mapDraggableAnchors = new MapDraggableAnchors(linkedHashMap);
                // Pick the target anchor for the current position, falling back when it is absent
                int iOrdinal = ((SheetValue) modalSheetState.draggableState.currentValue.getValue()).ordinal();
                // Ordinal 0 targets Hidden. Ordinal 1 targets Expanded, or Hidden if that anchor
                // is absent. Ordinal 2 targets PartiallyExpanded, else Expanded, else Hidden. Any
                // other ordinal returns null.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            Diagnostics.noWhenBranchMatched();
                            return result;
                        }
                        if (!linkedHashMap.containsKey(partiallyExpanded)) {
                            if (linkedHashMap.containsKey(expanded)) {
                                partiallyExpanded = expanded;
                            } else {
                                partiallyExpanded = hidden;
                            }
                        }
                        expanded = partiallyExpanded;
                    } else if (!linkedHashMap.containsKey(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                result = new Pair2(mapDraggableAnchors, expanded);
                return result;
            }
            case 20: {
                SelectionAdjuster selectionAdjuster = (SelectionAdjuster) this.target;
                SelectionInfo selectionInfo = (SelectionInfo) obj;
                ((Boolean) obj2).booleanValue();
                // Both directions cover the whole text, and reversed only swaps the ends: for
                // length 5 the range is (5, 0) instead of (0, 5).
                return selectionAdjuster.reversed ? selectionInfo.createRange(selectionInfo.text.input.annotated.value.length(), 0) : selectionInfo.createRange(0, selectionInfo.text.input.annotated.value.length());
            }
            case 21: {
                SnapshotRegistry registry = (SnapshotRegistry) this.target;
                Set set = (Set) obj;
                SnapshotContext snapshotContext = (SnapshotContext) obj2;
                ValueRef holder = new ValueRef();
                // The table scan and the resumptions that follow both run while registry.lock is
                // held.
                synchronized (registry.lock) {
                    NodeSet observers = registry.observers;
                    IndexedCallback callback = new IndexedCallback(set, registry, holder, (byte) 24);
                    ListUtils.checkArity(1, callback);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // Visit every occupied slot of the open-addressing table, eight control bytes per group
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped when every one of its control bytes has bit 7 set
                            // and bit 0 clear. A byte below 128 marks an occupied slot whose
                            // element is at index group * 8 + slot, so group 2, slot 5 is index
                            // 21.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last.
                                // When group equals lastGroup, ~0 >>> 31 is 1. For an earlier
                                // group the difference is negative, so its complement is
                                // non-negative and the shift gives 0.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        callback.accept(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // This is reached at lastGroup only when that group was skipped, and
                            // it ends the scan there.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Whatever list the callback left in holder is resumed in order, each element
                    // with the unit value; if holder.value is null, nothing is resumed.
                    List list = (List) holder.value;
                    if (list != null) {
                        int size = list.size();
                        for (; index < size; index++) {
                            ((Resumable) list.get(index)).resume(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                WindowStateMap codec = (WindowStateMap) this.target;
                Activity activity = (Activity) obj;
                Activity activity2 = (Activity) obj2;
                WeakHashMap weakHashMap = codec.activityStates;
                // Moves the state registered for the first activity over to the second. The first
                // entry is removed either way, and nothing is added if there was none.
                MutableState valueSetter = (MutableState) weakHashMap.remove(activity);
                if (valueSetter != null) {
                    weakHashMap.put(activity2, valueSetter);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                AppDispatcher factoryProvider = (AppDispatcher) this.target;
                Activity activity3 = (Activity) obj;
                Activity activity4 = (Activity) obj2;
                WeakHashMap weakHashMap2 = factoryProvider.activityMap;
                // Same transfer as kind 22, applied to the dispatcher's activity map.
                Object obj4 = weakHashMap2.remove(activity3);
                if (obj4 != null) {
                    weakHashMap2.put(activity4, obj4);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                ColorSliderGrid grid = (ColorSliderGrid) this.target;
                int iIntValue = (Integer) obj;
                int iIntValue2 = (Integer) obj2;
                fa1 colorFactory = grid.colorFactory;
                Double fixedComponent = grid.fixedComponent;
                DoubleRange xRange = grid.xRange;
                double xStart = xRange.start;
                // Each axis is split into 128 cells sampled at their centers. Cell 0 gives about
                // 0.0039 and cell 127 about 0.9961, and with an x range of 0 to 360, cell 63 maps
                // to 63.5 / 128 * 360, about 178.6.
                double xFraction = MathUtils.clamp((iIntValue + 0.5) / 128.0, 0.0, 1.0);
                Double xValue = ColorSliderGrid.span(xRange) * xFraction + xStart;
                DoubleRange yRange = grid.yRange;
                double yStart = yRange.start;
                // The y fraction is inverted, so row 0 lands near the end of the y range and row
                // 127 near its start; the clamp holds out-of-range indices at the range ends.
                double yFraction = MathUtils.clamp(1.0 - (iIntValue2 + 0.5) / 128.0, 0.0, 1.0);
                return (ParsedColor) colorFactory.invoke(fixedComponent, xValue, ColorSliderGrid.span(yRange) * yFraction + yStart);
            }
            case 25: {
                AttachedView attachedView = (AttachedView) this.target;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                attachedView.render(ComposeFlagsUtils.updateChangedFlags(1), composer13);
                return UnitValue.INSTANCE;
            }
            case 26: {
                PanelSection panelSection = (PanelSection) this.target;
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the prefix and the formatted title joined by two spaces, at 13 sp.
                    TextLabel.text(MiscHelpers.concatThree(panelSection.prefix, "  ", StringResources.formatComposeString(panelSection.titleKey, new Object[0], composer14)), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ViewDetachHandler viewDetachHandler = (ViewDetachHandler) this.target;
                Set set2 = (Set) obj;
                SnapshotContext snapshotContext2 = (SnapshotContext) obj2;
                // Changes are recorded only while the state compares at or above Idle; otherwise
                // the set is dropped and no continuation is taken.
                synchronized (viewDetachHandler.stateLock) {
                    if (((RecomposeState) viewDetachHandler.state.getValue()).compareTo(RecomposeState.Idle) >= 0) {
                        NodeSet nodeSet3 = viewDetachHandler.pendingChanges;
                        // A SetWrapper is scanned through its backing table with the same group
                        // walk as kind 21, and any other set is iterated normally. On both paths a
                        // TrackedState is kept only when isReadIn(1) is true, and every other
                        // object is kept.
                        if (set2 instanceof SetWrapper) {
                            NodeSet nodeSet4 = ((SetWrapper) set2).backing;
                            Object[] objArr2 = nodeSet4.elements;
                            long[] jArr = nodeSet4.metadata;
                            int length2 = jArr.length - 2;
                            if (length2 >= 0) {
                                int i6 = 0;
                                while (true) {
                                    long j3 = jArr[i6];
                                    if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i7 = 8 - (~(i6 - length2) >>> 31);
                                        for (int i8 = 0; i8 < i7; i8++) {
                                            if ((j3 & 0xffL) < 128L) {
                                                Object obj5 = objArr2[(i6 << 3) + i8];
                                                if (!(obj5 instanceof TrackedState) || ((TrackedState) obj5).isReadIn(1)) {
                                                    nodeSet3.add(obj5);
                                                }
                                            }
                                            j3 >>= 8;
                                        }
                                        if (i7 != 8) {
                                            break;
                                        }
                                    }
                                    if (i6 == length2) {
                                        break;
                                    }
                                    i6++;
                                }
                            }
                        } else {
                            for (Object obj5 : set2) {
                                if (obj5 instanceof TrackedState && !((TrackedState) obj5).isReadIn(1)) {
                                    continue;
                                }
                                nodeSet3.add(obj5);
                            }
                        }
                        // The continuation is taken under the lock but resumed only after the lock
                        // is released, so resumed code never runs while stateLock is held.
                        result = viewDetachHandler.takeContinuation();
                    }
                }
                if (result != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((Resumable) result).resume(unit);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                FlowCollectorState collectorState = (FlowCollectorState) this.target;
                int iIntValue3 = (Integer) obj;
                ContextElement contextElement = (ContextElement) obj2;
                ContextKey key = contextElement.getKey();
                // The fold compares each element of the emitting context with the element under
                // the same key in the collector's context, and counts matches in the int
                // accumulator.
                ContextElement collectElement = collectorState.collectContext.elementFor(key);
                if (key == ContextKeys.jobKey) {
                    Job expected = (Job) collectElement;
                    Job current = (Job) contextElement;
                    // Walk up the parent chain until the collector's own task or a non-support task is reached
                    while (current != null) {
                        if (current == expected || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            result = current;
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine taskSupport = (kotlinx.coroutines.internal.ScopeCoroutine) current;
                        // The parent link is read with a volatile Unsafe access at a precomputed
                        // field offset; a null link ends the walk with a null result.
                        ParentLink parentLink = (ParentLink) UnsafeHolder.UNSAFE.getObjectVolatile(taskSupport, FieldOffsets.parentHandleOffset);
                        if (parentLink != null) {
                            current = parentLink.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Any end point other than the expected job throws with the kotlinx.coroutines
                    // flow invariant message; this includes null when the expected job is
                    // non-null.
                    if (result != expected) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A matching job counts as one match only when the collector's context has a
                    // job.
                    if (expected != null) {
                        iIntValue3++;
                    }
                } else if (contextElement != collectElement) {
                    // A differing non-job element sets the count to Integer.MIN_VALUE, so it stays
                    // far negative afterwards: three more matches leave it at Integer.MIN_VALUE +
                    // 3.
                    iIntValue3 = Integer.MIN_VALUE;
                } else {
                    iIntValue3++;
                }
                return iIntValue3;
            }
            default: {
                // Every kind not handled above, including 29 and up or a negative byte, consumes
                // the change and stores the latest packed offset in the LongRef.
                LongRef longHolder = (LongRef) this.target;
                PointerInputChange pointerChange3 = (PointerInputChange) obj;
                PackedOffset offset = (PackedOffset) obj2;
                pointerChange3.consume();
                longHolder.value = offset.packedValue;
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not used; this constructor behaves like the two-argument one.
     */
    public TypedLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
