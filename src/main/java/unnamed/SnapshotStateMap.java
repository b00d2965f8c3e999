/*
 * A mutable Map whose contents live in snapshot state records, each holding an immutable FrozenMap
 * and a version counter. Reads resolve the record visible to the current snapshot and query its
 * map. Writes build a changed copy through the map's builder, take a writable record under
 * SnapshotKernel.LOCK, install the copy with a version compare-and-set, and notify the snapshot.
 * The entry, key and value views refer back to this map and are told apart by a byte tag.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements ValueSource3, Map, kotlin.jvm.internal.markers.KMutableMap {
    public final SnapshotMapView entries;
    public final SnapshotMapView keys;
    public final SnapshotMapView valuesView;
    /**
     * Head of the record chain. getValue and setValue hand it to and take it from the snapshot
     * system; setValue casts, so any other record type fails with ClassCastException.
     */
    public StateMapRecord firstStateRecord;

    public SnapshotStateMap() {
        FrozenMap emptyMap = FrozenMap.EMPTY;
        SnapshotContext snapshot = SnapshotKernel.currentSnapshot();
        StateMapRecord record = new StateMapRecord(snapshot.getId(), emptyMap);
        // Only when created inside a snapshot other than the global one is a second empty record
        // with id 1 linked behind the head stamped with the current snapshot's id.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new StateMapRecord(1L, emptyMap);
        }

        this.firstStateRecord = record;
        // Tags 0, 1 and 2 select the entry, key and value view. The views are made once, and every
        // entrySet, keySet and values call returns the same object.
        this.entries = new SnapshotMapView(this, (byte) 0);
        this.keys = new SnapshotMapView(this, (byte) 1);
        this.valuesView = new SnapshotMapView(this, (byte) 2);
    }

    // Installs the new map only if no other writer changed the record since it was read.
    public static boolean trySetRecord(StateMapRecord record, int expectedVersion, FrozenMap newStateValue) {
        boolean updated;
        synchronized (SyncLock.MONITOR) {
            int current = record.version;
            // The compare and the write share one monitor, so two writers that read the same
            // version cannot both succeed. For example, the first moves the version from 4 to 5,
            // and the second, still expecting 4, gets false.
            if (current == expectedVersion) {
                record.map = newStateValue;
                record.version = current + 1;
                updated = true;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    @Override
    public z73 getValue() {
        return this.firstStateRecord;
    }

    @Override
    public void setValue(z73 value) {
        this.firstStateRecord = (StateMapRecord) value;
    }

    @Override
    public void clear() {
        StateMapRecord firstStateRecord = (StateMapRecord) SnapshotKernel.currentRecord(this.firstStateRecord);
        FrozenMap currentMap = firstStateRecord.map;
        FrozenMap emptyMap = FrozenMap.EMPTY;
        // The test is identity with FrozenMap.EMPTY, so clearing an already cleared map writes
        // nothing and notifies no one. An empty map that is a different instance still goes
        // through the write.
        if (currentMap == emptyMap) {
            return;
        }

        StateMapRecord firstStateRecord2 = this.firstStateRecord;
        SnapshotContext snapshot;
        synchronized (SnapshotKernel.LOCK) {
            snapshot = SnapshotKernel.currentSnapshot();
            // clear does not compare versions: it overwrites whatever the writable record holds.
            // It still bumps the version, so a put, putAll or remove that read the old version
            // fails its compare and retries on the empty map.
            StateMapRecord writable = (StateMapRecord) SnapshotKernel.writableRecord(firstStateRecord2, this, snapshot);
            synchronized (SyncLock.MONITOR) {
                writable.map = emptyMap;
                writable.version++;
            }
        }
        SnapshotKernel.notifyWrite(snapshot, this);
    }

    @Override
    public boolean containsKey(Object key) {
        StateMapRecord currentRecord = getCurrentRecord();
        FrozenMap derivedStateObservers = currentRecord.map;
        return derivedStateObservers.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        StateMapRecord currentRecord = getCurrentRecord();
        FrozenMap derivedStateObservers = currentRecord.map;
        return derivedStateObservers.containsValue(value);
    }

    public final StateMapRecord getCurrentRecord() {
        z73 firstStateRecord = this.firstStateRecord;
        // readableRecord also receives this map as the state object, whereas clear, toString and
        // the write loops resolve the head with currentRecord alone.
        return (StateMapRecord) SnapshotKernel.readableRecord(firstStateRecord, this);
    }

    @Override
    public Set entrySet() {
        return this.entries;
    }

    @Override
    public Object get(Object key) {
        StateMapRecord currentRecord = getCurrentRecord();
        FrozenMap derivedStateObservers = currentRecord.map;
        return derivedStateObservers.get(key);
    }

    @Override
    public boolean isEmpty() {
        StateMapRecord currentRecord = getCurrentRecord();
        FrozenMap derivedStateObservers = currentRecord.map;
        return derivedStateObservers.isEmpty();
    }

    @Override
    public Set keySet() {
        return this.keys;
    }

    @Override
    public Object put(Object key, Object value) {
        Object obj;
        StateMapRecord firstStateRecord;
        FrozenMap currentMap;
        int version;
        StateMapRecord firstStateRecord2;
        SnapshotContext snapshot;
        boolean trySetRecord;
        // Retry until the modified copy is stored without a concurrent change.
        do {
            // Map and version are read together under the monitor so both come from the same
            // write.
            synchronized (SyncLock.MONITOR) {
                firstStateRecord = (StateMapRecord) SnapshotKernel.currentRecord(this.firstStateRecord);
                currentMap = firstStateRecord.map;
                version = firstStateRecord.version;
            }

            currentMap.getClass();
            FrozenMapBuilder derivedStateValue = currentMap.builder();
            obj = derivedStateValue.put(key, value);
            FrozenMap newMap = derivedStateValue.build();
            // An equal result, such as putting a value a key already has, ends the loop with no
            // record written and no notification; obj, the builder's put result, is still
            // returned.
            if (CoreUtils.nullSafeEquals(newMap, currentMap)) {
                break;
            }
            firstStateRecord2 = this.firstStateRecord;
            synchronized (SnapshotKernel.LOCK) {
                snapshot = SnapshotKernel.currentSnapshot();
                StateMapRecord writable = (StateMapRecord) SnapshotKernel.writableRecord(firstStateRecord2, this, snapshot);
                // False when the version moved since it was read, which sends the loop back to
                // rebuild from the newer map.
                trySetRecord = trySetRecord(writable, version, newMap);
            }

            // Sent after every attempt that reaches the write, including one whose compare-and-set
            // failed.
            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!trySetRecord);
        return obj;
    }

    @Override
    public void putAll(Map map) {
        StateMapRecord firstStateRecord;
        FrozenMap currentMap;
        int version;
        StateMapRecord firstStateRecord2;
        SnapshotContext snapshot;
        boolean trySetRecord;
        do {
            synchronized (SyncLock.MONITOR) {
                firstStateRecord = (StateMapRecord) SnapshotKernel.currentRecord(this.firstStateRecord);
                currentMap = firstStateRecord.map;
                version = firstStateRecord.version;
            }

            currentMap.getClass();
            FrozenMapBuilder derivedStateValue = currentMap.builder();
            derivedStateValue.putAll(map);
            FrozenMap newMap = derivedStateValue.build();
            if (CoreUtils.nullSafeEquals(newMap, currentMap)) {
                break;
            }

            firstStateRecord2 = this.firstStateRecord;
            synchronized (SnapshotKernel.LOCK) {
                snapshot = SnapshotKernel.currentSnapshot();
                StateMapRecord writable = (StateMapRecord) SnapshotKernel.writableRecord(firstStateRecord2, this, snapshot);
                trySetRecord = trySetRecord(writable, version, newMap);
            }

            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!trySetRecord);
    }

    @Override
    public Object remove(Object key) {
        Object obj;
        StateMapRecord firstStateRecord;
        FrozenMap currentMap;
        int version;
        boolean trySetRecord;
        StateMapRecord firstStateRecord2;
        SnapshotContext snapshot;
        do {
            synchronized (SyncLock.MONITOR) {
                firstStateRecord = (StateMapRecord) SnapshotKernel.currentRecord(this.firstStateRecord);
                currentMap = firstStateRecord.map;
                version = firstStateRecord.version;
            }

            currentMap.getClass();
            FrozenMapBuilder derivedStateValue = currentMap.builder();
            obj = derivedStateValue.remove(key);
            FrozenMap newMap = derivedStateValue.build();
            if (CoreUtils.nullSafeEquals(newMap, currentMap)) {
                // Removing a missing key leaves the map equal, so this returns the builder's
                // result at once without touching any record.
                return obj;
            }

            firstStateRecord2 = this.firstStateRecord;
            synchronized (SnapshotKernel.LOCK) {
                snapshot = SnapshotKernel.currentSnapshot();
                StateMapRecord writable = (StateMapRecord) SnapshotKernel.writableRecord(firstStateRecord2, this, snapshot);
                trySetRecord = trySetRecord(writable, version, newMap);
            }

            SnapshotKernel.notifyWrite(snapshot, this);
        } while (!trySetRecord);
        return obj;
    }

    @Override
    public int size() {
        StateMapRecord currentRecord = getCurrentRecord();
        FrozenMap derivedStateObservers = currentRecord.map;
        derivedStateObservers.getClass();
        // Reads the visible map's stored count instead of iterating it.
        return derivedStateObservers.count;
    }

    @Override
    public String toString() {
        StateMapRecord firstStateRecord = (StateMapRecord) SnapshotKernel.currentRecord(this.firstStateRecord);
        FrozenMap currentMap = firstStateRecord.map;
        // hashCode is not overridden here, so the suffix is Object's identity hash, not a hash of
        // the contents.
        int hashCode = hashCode();

        return "SnapshotStateMap(value=" + currentMap + ")@" + hashCode;
    }

    @Override
    public Collection values() {
        return this.valuesView;
    }
}
