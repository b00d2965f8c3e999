/*
 * Runs one of three gradient-editor steps, picked by the constructor that built the task and
 * recorded in variant. The untyped fields payload, extra, owner and auxiliary hold different types
 * per variant, and invoke casts them back, so each constructor's assignments must match its
 * branch. Variant 0 sets a value and reapplies the gradient. Variant 1 inserts a new stop between
 * two neighbours and selects it. Variant 2 runs a callback and then starts a new group.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

public final class MultiStepTask implements Action {
    public final byte variant;
    public final Object payload;
    public final MutableState primaryState;
    public final boolean enabled;
    public final DocumentSession session;
    public final Object extra;
    public final MutableState secondaryState;
    public final Object owner;
    public final Object auxiliary;

    /**
     * Variant 2: payload is the callback, extra the list, auxiliary the JSON object and owner the
     * activity.
     */
    public MultiStepTask(Action callback, List list, JSONObject object, boolean enabled, MutableState primaryState, DocumentSession session, MutableState secondaryState, MainActivity activity) {
        this.variant = 2;
        this.payload = callback;
        this.extra = list;
        this.auxiliary = object;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.session = session;
        this.secondaryState = secondaryState;
        this.owner = activity;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.variant;
        bm3 unit = bm3.a;
        Object owner = this.owner;
        Object auxiliary = this.auxiliary;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (b) {
            // Variant 0 writes payload into primaryState before applyGradient, so the apply step
            // sees the new value.
            case 0:
                {
                    String value = (String) payload;
                    String str = (String) extra;
                    SnapshotStateList stops = (SnapshotStateList) owner;
                    MutableState auxState = (MutableState) auxiliary;
                    MutableState primaryState = this.primaryState;
                    primaryState.setValue(value);
                    GradientEditorKt.applyGradient(stops, enabled, this.session, str, primaryState, secondaryState, auxState);
                    return unit;
                }
            case 1:
                {
                    SnapshotStateList stops = (SnapshotStateList) owner;
                    String str = (String) payload;
                    MutableState auxState = (MutableState) auxiliary;
                    MutableState extraState = (MutableState) extra;
                    // With fewer than two stops in the comparator's order there is nothing to
                    // insert between, so the branch returns without changes.
                    List sorted = ListUtils.sortedWith(stops, new LayoutComparator((byte) 14));
                    if (sorted.size() >= 2) {
                        MutableState primaryState = this.primaryState;
                        // Clamping to size - 2 keeps index + 1 valid. Example: stops at 0.0, 0.4
                        // and 1.0 with selection 2 give index 1 and a midpoint of (1.0 + 0.4) / 2
                        // = 0.7.
                        int index = Math.min(((Number) primaryState.getValue()).intValue(), sorted.size() - 2);
                        double position = ((GradientStop) sorted.get(index)).getPosition();
                        // New stop goes halfway between the selected stop and the next one
                        double midpoint = (((GradientStop) sorted.get(index + 1)).getPosition() + position) / 2.0;
                        ListIterator iterator = stops.listIterator();
                        // The new id is one more than the largest existing id, or 1 when there are
                        // no stops.
                        Integer maxId;
                        if (!iterator.hasNext()) {
                            maxId = null;
                        } else {
                            maxId = ((GradientStop) iterator.next()).id;
                            while (iterator.hasNext()) {
                                Integer id = ((GradientStop) iterator.next()).id;
                                if (maxId.compareTo(id) < 0) {
                                    maxId = id;
                                }
                            }
                        }
                        int newId = (maxId != null ? maxId.intValue() : 0) + 1;
                        String color = GradientEditorKt.interpolateStopColor(stops, midpoint);
                        stops.add(new GradientStop(newId, midpoint, color, 1.0, null, 48));
                        // Re-sorts with the new stop included and selects the first position
                        // within 1e-9 of the midpoint; in the example, the order 0.0, 0.4, 0.7,
                        // 1.0 gives index 2. If an existing stop already sits at that position,
                        // the earlier match wins. With no match, the selection falls back to 0.
                        Iterator sortedIterator = ListUtils.sortedWith(stops, new LayoutComparator((byte) 14)).iterator();
                        int newIndex = 0;
                        while (true) {
                            if (!sortedIterator.hasNext()) {
                                newIndex = -1;
                                break;
                            }
                            if (Math.abs(((GradientStop) sortedIterator.next()).getPosition() - midpoint) < 1e-09) {
                                break;
                            }
                            newIndex++;
                        }
                        primaryState.setValue(newIndex >= 0 ? newIndex : 0);
                        // Unlike variant 0, primaryState is not passed here; the secondary,
                        // auxiliary and extra states fill those argument slots.
                        GradientEditorKt.applyGradient(stops, enabled, this.session, str, secondaryState, auxState, extraState);
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    Action callback = (Action) payload;
                    List list = (List) extra;
                    JSONObject object = (JSONObject) auxiliary;
                    MainActivity activity = (MainActivity) owner;
                    // The callback runs before onNewGroup, so any state it changes is already in
                    // place.
                    callback.invoke();
                    GradientEditorKt.onNewGroup(list, object, enabled, this.primaryState, this.session, secondaryState, activity);
                    return unit;
                }
        }
    }

    /**
     * Variant 1: owner holds the stops, payload the string, and auxiliary and extra two further
     * states.
     */
    public MultiStepTask(SnapshotStateList stops, MutableState primaryState, boolean enabled, DocumentSession session, String str, MutableState secondaryState, MutableState auxState, MutableState extraState) {
        this.variant = 1;
        this.owner = stops;
        this.primaryState = primaryState;
        this.enabled = enabled;
        this.session = session;
        this.payload = str;
        this.secondaryState = secondaryState;
        this.auxiliary = auxState;
        this.extra = extraState;
    }

    /**
     * Variant 0: payload is the value to set, extra the string passed to applyGradient, owner the
     * stops and auxiliary a state.
     */
    public MultiStepTask(String str, MutableState mutableState, boolean z, DocumentSession documentSession, String str2, MutableState mutableState2, SnapshotStateList stops, MutableState mutableState3) {
        this.variant = 0;
        this.payload = str;
        this.primaryState = mutableState;
        this.enabled = z;
        this.session = documentSession;
        this.extra = str2;
        this.secondaryState = mutableState2;
        this.owner = stops;
        this.auxiliary = mutableState3;
    }
}
