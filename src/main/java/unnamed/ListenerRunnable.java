/*
 * Action whose type byte picks one of three jobs on the captured source object. Type 0 treats the
 * source as a SequenceOffsets and groups its segments into a NodeMap, keyed by the segment key or
 * by a JoinedKey when an extra key is present, and returns the result wrapped as KeyedGroups. Type
 * 1 sets a MutableState to null, and any other type cancels a Job2. Only type 0 returns something
 * other than the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRunnable implements Action {
    public final byte type;

    public final Object source;

    public ListenerRunnable(Object obj, byte b) {
        this.type = b;
        this.source = obj;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.VALUE;
        Object obj = this.source;
        switch (this.type) {
            case 0:
                // Groups the segments by key; several segments under one key are collected into a list.
                ArrayList arrayList = ((SequenceOffsets) obj).items;
                int size = arrayList.size();
                NodeMap groups = new NodeMap(size);
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    Segment segment = (Segment) arrayList.get(i);
                    Object entry = segment;
                    Object extra = segment.extraKey;
                    Integer valueOf = Integer.valueOf(segment.key);
                    Object joinedKey = extra != null ? new JoinedKey(valueOf.intValue(), segment.extraKey) : valueOf;
                    // A negative index means the key is absent, and its complement is the slot for
                    // the new key; for example, -3 means slot 2.
                    int index = groups.findInsertIndex(joinedKey);
                    boolean isNew = index < 0;
                    Object existing = isNew ? null : groups.values[index];
                    // The first duplicate turns the stored segment into a two-item list, and later
                    // duplicates append to that list. A group's value is therefore either one
                    // Segment or a GrowableList.
                    if (existing != null) {
                        if (existing instanceof GrowableList) {
                            GrowableList list = (GrowableList) existing;
                            list.add(entry);
                            entry = list;
                        } else {
                            Object[] emptyArray = CollectionIndexChecks.EMPTY;
                            GrowableList list2 = new GrowableList(2);
                            list2.add(existing);
                            list2.add(entry);
                            entry = list2;
                        }
                    }
                    // A new key writes both key and value at slot ~index. An existing key only has
                    // its value replaced with the grown list.
                    if (isNew) {
                        int slot = ~index;
                        groups.keys[slot] = joinedKey;
                        groups.values[slot] = entry;
                    } else {
                        groups.values[index] = entry;
                    }
                }
                return new KeyedGroups(groups);
            case 1:
                List list = TextStylePanels.fontSizes;
                ((MutableState) obj).setValue(null);
                return unit;
            default:
                ((Job2) obj).cancel(null);
                return unit;
        }
    }
}
