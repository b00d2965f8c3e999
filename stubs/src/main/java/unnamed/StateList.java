// Stand-in for the Compose runtime's SnapshotStateList as the .kt files make it (mutableStateListOf):
// an ArrayList whose changes recompose every live host.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Changes not overridden here (retainAll, addAll at an index, removeIf, and edits through an
 * iterator or subList) call no invalidateAll, whereas Compose's SnapshotStateList records every
 * change as a state write.
 */
public class StateList<T> extends ArrayList<T> {
    public StateList() {
    }

    public StateList(Collection<? extends T> initial) {
        super(initial);
    }

    @Override
    public boolean add(T e) {
        boolean r = super.add(e);
        ComposeRuntime.invalidateAll();
        return r;
    }

    @Override
    public void add(int index, T e) {
        super.add(index, e);
        ComposeRuntime.invalidateAll();
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean r = super.addAll(c);
        if (r) ComposeRuntime.invalidateAll();
        return r;
    }

    @Override
    public T set(int index, T e) {
        T r = super.set(index, e);
        ComposeRuntime.invalidateAll();
        return r;
    }

    @Override
    public T remove(int index) {
        T r = super.remove(index);
        ComposeRuntime.invalidateAll();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) ComposeRuntime.invalidateAll();
        return r;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) ComposeRuntime.invalidateAll();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = super.removeAll(c);
        if (r) ComposeRuntime.invalidateAll();
        return r;
    }
}
