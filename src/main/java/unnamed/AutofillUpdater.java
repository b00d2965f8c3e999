/*
 * Turns semantic changes of one layout node into autofill notifications. Each controller in
 * pendingChanges gets visibility and value updates for the node's id, found by comparing the
 * node's previous entry cache with its current one. Each controller's tracked-id set also follows
 * the TRACKED key. createSession gives a SemanticsNode over the root with an empty cache. Callers
 * must pass the cache as it was before the change, because the node's current entries are read
 * inside the loop.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public final LayoutNode rootNode;
    public final Node2 focusManager;
    public final IntObjectMap inputHandler;
    public final GrowableList pendingChanges;

    public AutofillUpdater(LayoutNode parent, Node2 focusManager, IntToObjectMap outputChannel) {
        this.rootNode = parent;
        this.focusManager = focusManager;
        this.inputHandler = outputChannel;
        this.pendingChanges = new GrowableList(2);
    }

    /**
     * Each call builds a new EntryCache, so each session starts from its own empty entries.
     */
    public final SemanticsNode createSession() {
        EntryCache cache = new EntryCache();
        return new SemanticsNode(this.focusManager, false, this.rootNode, cache);
    }

    /**
     * currentEntries is the node's cache before the change and may be null, in which case every
     * old value reads as null. n.entries() supplies the new side and is read again for each
     * controller, together with the id.
     */
    public final void applyAutofillChanges(LayoutNode n, EntryCache currentEntries) {
        GrowableList pending = this.pendingChanges;
        Object[] elements = pending.elements;
        int size = pending.size;
        for (int i = 0; i < size; i++) {
            AutofillController pendingChange = (AutofillController) elements[i];
            EntryCache newEntries = n.entries();
            int id = n.semanticsId;
            AutofillBridge autofill = pendingChange.autofill;
            EngineController view = pendingChange.view;
            DataType oldType = currentEntries != null
                    ? (DataType) currentEntries.values.get(CacheKeys.DATA_TYPE) : null;
            DataType newType = newEntries != null
                    ? (DataType) newEntries.values.get(CacheKeys.DATA_TYPE) : null;
            DataType none = DataTypes.NONE;
            // A node whose new type equals NONE only gets a hidden notice, and only when its old
            // type was not NONE. Its text, toggle and fill values are not compared at all.
            if (CoreUtils.areEqual(newType, none)) {
                if (!CoreUtils.areEqual(oldType, none)) {
                    autofill.notifyVisibility(view, id, false);
                }
            } else {
                // Leaving NONE counts as appearing, so the field is reported shown before any
                // value is sent.
                if (CoreUtils.areEqual(oldType, none) && !CoreUtils.areEqual(newType, none)) {
                    autofill.notifyVisibility(view, id, true);
                }

                ComposingText oldStyled = currentEntries != null
                        ? (ComposingText) currentEntries.values.get(CacheKeys.EDITABLE_TEXT) : null;
                String oldText = oldStyled != null ? oldStyled.text : null;
                ComposingText newStyled = newEntries != null
                        ? (ComposingText) newEntries.values.get(CacheKeys.EDITABLE_TEXT) : null;
                String newText = newStyled != null ? newStyled.text : null;
                // Text follows the rule used for every key below: going from null means shown,
                // going to null means hidden, and otherwise a value is sent only when the type
                // fits. For example, old "ab" and new "abc" under TEXT send forText("abc"), while
                // old null and new "a" send only a visibility notice.
                if (!CoreUtils.areEqual(oldText, newText)) {
                    if (oldText == null) {
                        autofill.notifyVisibility(view, id, true);
                    } else if (newText == null) {
                        autofill.notifyVisibility(view, id, false);
                    } else if (CoreUtils.areEqual(newType, DataTypes.TEXT)) {
                        AutofillValue value = AutofillValue.forText(TextConversions.toCharSequence(newText));
                        autofill.manager().notifyValueChanged(view, id, value);
                    }
                }

                EffectLevel oldToggle = currentEntries != null
                        ? (EffectLevel) currentEntries.values.get(CacheKeys.TOGGLE_STATE) : null;
                EffectLevel newToggle = newEntries != null
                        ? (EffectLevel) newEntries.values.get(CacheKeys.TOGGLE_STATE) : null;
                // Toggle states are compared by reference here, while text and fill values go
                // through areEqual.
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        autofill.notifyVisibility(view, id, true);
                    } else if (newToggle == null) {
                        autofill.notifyVisibility(view, id, false);
                    } else if (CoreUtils.areEqual(newType, DataTypes.TOGGLE)) {
                        // Only the first two toggle states map to a checked value.
                        int ordinal = newToggle.ordinal();
                        Boolean checked;
                        if (ordinal == 0) {
                            checked = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            checked = Boolean.FALSE;
                        } else {
                            checked = null;
                        }
                        if (checked != null) {
                            AutofillValue value = AutofillValue.forToggle(checked);
                            autofill.manager().notifyValueChanged(view, id, value);
                        }
                    }
                }

                FillValue oldFill = currentEntries != null
                        ? (FillValue) currentEntries.values.get(CacheKeys.FILL_VALUE) : null;
                FillValue newFill = newEntries != null
                        ? (FillValue) newEntries.values.get(CacheKeys.FILL_VALUE) : null;
                // Fill values need no type check: any non-null new fill sends its own
                // AutofillValue as it is.
                if (!CoreUtils.areEqual(oldFill, newFill)) {
                    if (oldFill == null) {
                        autofill.notifyVisibility(view, id, true);
                    } else if (newFill == null) {
                        autofill.notifyVisibility(view, id, false);
                    } else {
                        AutofillValue value = newFill.value;
                        autofill.manager().notifyValueChanged(view, id, value);
                    }
                }
            }

            // Tracking is checked outside the NONE branch, so it is updated whatever the type did.
            // Only a change in presence touches the set: the id is added when TRACKED appears and
            // removed when it goes.
            boolean wasTracked = currentEntries != null && currentEntries.values.contains(CacheKeys.TRACKED);
            boolean isTracked = newEntries != null && newEntries.values.contains(CacheKeys.TRACKED);
            if (wasTracked != isTracked) {
                IntSwissHashSet trackedIds = pendingChange.trackedIds;
                if (isTracked) {
                    trackedIds.add(id);
                } else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}
