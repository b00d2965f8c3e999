package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for the Compose runtime's SnapshotStateMap views (SnapshotMapEntrySet, SnapshotMapKeySet,
// SnapshotMapValueSet), which R8 merged into one class told apart by its byte: 0 entries, 1 keys, 2 values.
// Each view reads the map's current record (the frozen map the owner's snapshot sees); removals go through
// the owner map, so they are snapshot writes like the owner's own.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotMapView extends AbstractSet<Object> {
    public final Object map;
    public final byte kind;

    public SnapshotMapView(Object map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    private FrozenMap current() {
        ValueSource3 owner = (ValueSource3) map;
        return ((StateMapRecord) SnapshotKernel.readableRecord(owner.getValue(), owner)).map;
    }

    private Map owner() {
        return (Map) map;
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public boolean contains(Object o) {
        FrozenMap m = current();
        switch (kind) {
            case 0:
                return m.entrySet().contains(o);
            case 1:
                return m.containsKey(o);
            default:
                return m.containsValue(o);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (kind) {
            case 0: {
                if (!(o instanceof Map.Entry) || !contains(o)) return false;
                owner().remove(((Map.Entry) o).getKey());
                return true;
            }
            case 1: {
                if (!current().containsKey(o)) return false;
                owner().remove(o);
                return true;
            }
            default: {
                for (Map.Entry e : current().entrySet()) {
                    if (java.util.Objects.equals(e.getValue(), o)) {
                        owner().remove(e.getKey());
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    /** Iterates over the entries as they stand when the iteration starts; remove() removes the last key from the map. */
    @Override
    public Iterator<Object> iterator() {
        final ArrayList<Map.Entry> entries = new ArrayList<>(current().entrySet());
        return new Iterator<Object>() {
            private int next;
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return next < entries.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                last = entries.get(next++);
                switch (kind) {
                    case 0:
                        return last;
                    case 1:
                        return last.getKey();
                    default:
                        return last.getValue();
                }
            }

            @Override
            public void remove() {
                if (last == null) throw new IllegalStateException();
                owner().remove(last.getKey());
                last = null;
            }
        };
    }
}
