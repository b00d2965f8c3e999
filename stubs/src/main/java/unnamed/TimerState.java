package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

// Stand-in for Compose foundation's SelectionRegistrarImpl under the name the selection files give it
// (TimerState): hands out selectable ids from a counter (0 is skipped by the caller), keeps the
// selectables and the current sub-selections by id, and records drag start/update/end. Nothing is
// measured: sorting keeps registration order.
public class TimerState extends SelectionRegistry {
    /** The saver rememberSaveable gets (the counter's next id is what a saver would keep). */
    public static final Object SAVER = new Object();

    public final AtomicLong counter;
    public final ArrayList selectables = new ArrayList();
    /** The ids of the texts whose selection link (TextLayoutOwner) is attached. */
    public final java.util.HashSet<Long> attachedIds = new java.util.HashSet<>();
    public final Selections subselections = new Selections();
    public final SnapshotMutableStateImpl selectionLayout = new SnapshotMutableStateImpl(null);
    public boolean dragging;
    public long dragPosition;

    public TimerState(long initialId) {
        this.counter = new AtomicLong(initialId);
    }

    /** A map from selectable id to its selection, read with lookup(id). */
    public static class Selections extends NodeMap {
        public Object lookup(long id) {
            return get(Long.valueOf(id));
        }
    }

    public final long nextId() {
        long id;
        for (id = counter.getAndIncrement(); id == 0L; id = counter.getAndIncrement()) {
        }
        return id;
    }

    public final Selections selectionMap() {
        return subselections;
    }

    @Override
    public final Selections selections() {
        return subselections;
    }

    @Override
    public final ArrayList sortSelectables(LayoutScope container) {
        return new ArrayList(selectables);
    }

    public final ArrayList sortedSelectables(LayoutScope container) {
        return sortSelectables(container);
    }

    public final void start(LayoutScope layout, long position, Object adjustment, boolean isStartHandle) {
        dragging = true;
        dragPosition = position;
    }

    public final boolean update(LayoutScope layout, long newPosition, long previousPosition, Object adjustment, boolean isStartHandle) {
        boolean moved = newPosition != dragPosition;
        dragPosition = newPosition;
        return moved;
    }

    public final void finish() {
        dragging = false;
    }

    // The selectables by id and the sub-selections as a state, as DialogTask.kt's smart selection reads
    // them (SelectionRegistrarImpl's selectableMap and subselections). The plain runtime registers no
    // selectables, so the map stays empty; writing the state replaces the sub-selections.
    public final java.util.HashMap<Long, Object> itemsById = new java.util.HashMap<>();
    public final SelectionsState currentSelections = new SelectionsState();

    public final class SelectionsState {
        public Selections getValue() {
            return subselections;
        }

        public void setValue(Object selections) {
            subselections.clear();
            if (selections instanceof java.util.Map) {
                for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) selections).entrySet()) {
                    subselections.set(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    // The subselections as HitTestUtils.containsOffset asks them (hasSelection(id)).
    public HitRegion getRegion() {
        return selectableId -> subselections.lookup(selectableId) != null;
    }
}
