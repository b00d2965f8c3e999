/*
 * Single Action class whose work is chosen by kind. Each case casts first and second to the pair
 * it needs and runs a short task, such as storing a node's current value, walking a node chain for
 * semantics, toggling a selection, clearing palette entries or computing a selection handle
 * position. Cases 4, 7, 8, 9, 17, 19, 20 and 26 return a value; the others return
 * VoidResult.INSTANCE. The byte and the two arguments must be chosen together, since a mismatched
 * pair fails with a ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class TaskRunner implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() {
        // i is used only as case 16's loop index, and box only by case 26.
        int i = 0;
        PackedOffset box = null;
        VoidResult unit = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                DialogRegistry.dismiss(activity);
                return unit;
            }
            // Cases 1, 3 and 25 are identical: each stores the node's current value for
            // Locals.CURRENT in the ref.
            case 1:
                ((ValueRef) first).value = LocalReads.currentValueOf((Node2) second, Locals.CURRENT);
                return unit;
            case 2:
                ((ValueRef) first).value = ((ComputedNode) second).computeValue();
                return unit;
            case 3:
                ((ValueRef) first).value = LocalReads.currentValueOf((Node2) second, Locals.CURRENT);
                return unit;
            case 4: {
                FrameState frameState = (FrameState) first;
                Action action = (Action) second;
                // Java evaluates the arguments left to right, so the state is read before the
                // action runs and does not see its effects.
                return new Pair2(frameState.state.get(), action.call());
            }
            case 5:
                ((NodeVisitor) first).visit((Node2) second);
                return unit;
            case 6: {
                LayoutNode node = (LayoutNode) first;
                ValueRef ref = (ValueRef) second;
                NodeChain chain = node.chain;
                // Walks every node carrying the semantics kind bit, including delegated ones.
                if ((chain.tail.aggregateKinds & 8) != 0) {
                    for (Node2 entry = chain.head; entry != null; entry = entry.child) {
                        if ((entry.kinds & 8) != 0) {
                            Node2 current = entry;
                            PlainList stack = null;
                            // Depth-first walk: current is the node in hand and stack holds the
                            // delegates still to visit. The stack is created only once a
                            // delegating node has a second matching delegate.
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A clearing provider replaces ref.value with a fresh cache,
                                    // so later providers write into it and the caller sees the new
                                    // cache. merging is then set on whatever ref.value holds,
                                    // which must be an EntryCache.
                                    if (provider.clearsDescendants()) {
                                        EntryCache entries = new EntryCache();
                                        ref.value = entries;
                                        entries.clearing = true;
                                    }
                                    if (provider.mergesDescendants()) {
                                        ((EntryCache) ref.value).merging = true;
                                    }
                                    provider.applyTo((Acceptor) ref.value);
                                } else if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                                    Node2 delegate = ((DelegatingNode) current).delegate;
                                    // Example: delegates A, B and C all carry bit 8. A becomes
                                    // current; at B, A is pushed, current is cleared and B is
                                    // pushed; then C is pushed. count ends at 3, so the walk goes
                                    // on by popping the stack.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new PlainList(new Node2[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the walk moves straight
                                    // into it without using the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Providers, non-matching nodes and delegating nodes with no or
                                // several matching delegates end their branch here.
                                current = NodeUtil.popOrNull(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                ReadableValue qq = (ReadableValue) first;
                yp1 layoutInfo = (yp1) second;
                // The current binding is read once and passed both to the BoundLayout and to the
                // object built from the scope's range value.
                ValueBinding data = (ValueBinding) qq.getValue();
                uo layoutOwner = new uo((CodePointRange) layoutInfo.scope.range.getValue(), data);
                return new BoundLayout(layoutInfo, data, layoutOwner);
            }
            case 8: {
                SourceHolder source = (SourceHolder) first;
                wu2 mapWrapper = (wu2) second;
                return new BoundState(source, Placements.DEFAULT, mapWrapper);
            }
            case 9: {
                ModalSheetState state = (ModalSheetState) first;
                ActionScope scope = (ActionScope) second;
                // The sheet animates only when confirmChange accepts PartiallyExpanded, but the
                // task returns true either way.
                if ((Boolean) state.draggableState.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, new SheetAnimate(state, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                PendingCounter codec = (PendingCounter) first;
                kotlinx.coroutines.CompletableJob completion = (kotlinx.coroutines.CompletableJob) second;
                // The job completes only when nothing is pending; a nonzero counter leaves it open
                // for a later run.
                if (codec.counter.get() == 0) {
                    completion.complete();
                }
                return unit;
            }
            case 11:
                ((Function1) first).invoke((String) ((MutableState) second).getValue());
                return unit;
            case 12: {
                Action action = (Action) first;
                MutableIntState counter = (MutableIntState) second;
                action.call();
                // The counter goes up after the action, so an action that throws leaves it
                // unchanged.
                counter.setInt(counter.getInt() + 1);
                return unit;
            }
            case 13: {
                HyperlinkItem file = (HyperlinkItem) first;
                FileActions.open((Context) second, file);
                return unit;
            }
            case 14: {
                Action action = (Action) first;
                Dismissable dismissable = (Dismissable) second;
                action.call();
                // onDismiss runs after the action and is skipped if the action throws.
                dismissable.onDismiss.call();
                return unit;
            }
            case 15: {
                java.util.Collection selection = (java.util.Collection) first;
                String id = ((DocumentObject) second).id;
                // Toggles membership: with selection {"a"}, id "a" is removed and id "b" is added.
                if (selection.contains(id)) {
                    selection.remove(id);
                } else {
                    selection.add(id);
                }
                return unit;
            }
            case 16: {
                Action action = (Action) first;
                PaletteManager store = (PaletteManager) second;
                action.call();
                ArrayList keys = PaletteManager.KEYS;
                int size = keys.size();
                while (i < size) {
                    String key = (String) keys.get(i);
                    i++;
                    // For each key, the store entry is invalidated, the cached entry is removed,
                    // and the two prefs "<key>.w" and "<key>.h" are deleted; key "x" removes "x.w"
                    // and "x.h". apply() writes the prefs asynchronously.
                    store.invalidate(key);
                    store.cache.remove(key);
                    store.prefs.edit().remove(key.concat(".w")).remove(key.concat(".h")).apply();
                }
                return unit;
            }
            case 17: {
                Action check = (Action) first;
                MenuEntry entry = (MenuEntry) second;
                // True only when the check holds and the entry is enabled; the check runs even for
                // a disabled entry.
                return ((Boolean) check.get()).booleanValue() && entry.enabled;
            }
            case 18: {
                PopupHost controller = (PopupHost) first;
                MenuEntry entry = (MenuEntry) second;
                // The popup is dismissed before onClick runs, and an entry with no onClick only
                // dismisses.
                controller.dismiss();
                Action onClick = entry.onClick;
                if (onClick != null) {
                    onClick.call();
                }
                return unit;
            }
            case 19: {
                ShortcutSection fj = (ShortcutSection) first;
                Map map = (Map) second;
                // Cases 19 and 20 are identical: the section's items are filled in with the map.
                return Templates.fill((List) fj.items.get(), map);
            }
            case 20: {
                ShortcutSection source = (ShortcutSection) first;
                Map map = (Map) second;
                return Templates.fill((List) source.items.get(), map);
            }
            case 21:
                ((Function1) first).invoke((PanelSection) second);
                return unit;
            case 22: {
                NodeSet set = (NodeSet) first;
                Recorder recorder = (Recorder) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // lastIndex is metadata.length - 2, so the final word is never scanned, and an
                // array shorter than two words records nothing.
                int lastIndex = metadata.length - 2;
                // Each metadata word describes eight slots; a byte below 0x80 marks a filled slot.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 before the last group and 7 at it: with group 1 and
                            // lastIndex 1, ~0 >>> 31 gives 1. The element index is group*8 + slot,
                            // so group 2, slot 3 reads elements[19].
                            int slots = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    recorder.record(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the shortened last group has slots below 8, so the scan ends
                            // after it.
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        if (group == lastIndex) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 23: {
                ScriptConsoleState search = (ScriptConsoleState) first;
                String query = (String) second;
                search.text.setValue(query);
                // Clearing the undo text goes with setting the new text, so the previous undo
                // value is dropped.
                search.undoText.setValue(null);
                return unit;
            }
            case 24: {
                Context context = (Context) first;
                MutableIntState counter = (MutableIntState) second;
                ScriptsTreeSync.show(context, new IntStateAction(counter, (byte) 4));
                return unit;
            }
            case 25:
                ((ValueRef) first).value = LocalReads.currentValueOf((Node2) second, Locals.CURRENT);
                return unit;
            case 26: {
                SelectionController host = (SelectionController) first;
                long position = ((PackedOffset) ((MutableState) second).getValue()).packed;
                SelectionRange range = host.currentSelection();
                // Two packed NaN coordinates: no position.
                long offset = 9205357640488583168L;
                if (range != null) {
                    HandleType handle = host.draggingHandle();
                    int mapped;
                    // With no dragging handle the mapping is -1, which keeps the default offset.
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        mapped = SelectionMappings.HANDLE_ORDER[handle.ordinal()];
                    }
                    // Mapped value 1 positions against the selection start and 2 against the end;
                    // 3 and any other value go to error calls instead.
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    Errors.unreachable();
                                    return box;
                                }
                                Errors.illegalState("SelectionContainer does not support cursor");
                                return box;
                            }
                            offset = Positions.handlePosition(host, position, range.end);
                        } else {
                            offset = Positions.handlePosition(host, position, range.start);
                        }
                    }
                }
                // Without a selection or handle, the default offset is still returned, wrapped in
                // a PackedOffset.
                box = new PackedOffset(offset);
                return box;
            }
            case 27:
                ((Function1) first).invoke(((JSONObject) second).optLong("tag"));
                return unit;
            case 28: {
                SheetController controller = (SheetController) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                controller.onClose.call();
                return unit;
            }
            default: {
                GroupItem option = (GroupItem) first;
                // w14h24: the submenu state holds the row's id, as TablePaletteUi reads it (a String)
                ((MutableState) second).setValue(option.id);
                return unit;
            }
        }
    }
}
