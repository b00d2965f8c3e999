/*
 * An ActivityState with no saved data: it reports the active flag fixed at construction and prints
 * as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ActivityState {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final StateData getSavedState() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
