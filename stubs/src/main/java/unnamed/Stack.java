// Stand-in for the Compose runtime's RememberEventDispatcher (the RememberManager a change-list
// operation is handed): the lists of remembered, forgotten and abandoned objects it collects while
// changes apply. The operations read its fields directly and cast them: a the abandoning set, d the
// remembering list, g the set of remembered values, j and nodes the paused placeholders, current,
// saved, lists, store and entries the nested-list bookkeeping of movable content.
package unnamed;

import java.util.ArrayList;

public final class Stack {
    public Object a;
    public Object d;
    public Object g;
    public Object j;
    public Object current;
    public Object saved;
    public Object lists;
    public Object nodes;
    public Object store;
    public Object entries;
    public final ArrayList leaving = new ArrayList();

    /** RememberManager.forgetting: the holder leaves the composition. */
    public void forget(IndexedItem instance) {
        leaving.add(instance);
    }

    public void e(IndexedItem instance) {
        forget(instance);
    }

    // The members TypedLambda kind 8 (the remove-group operation, where the file names this
    // LifecycleDispatcher) reads: the released node callbacks as a set (made on first use) and in
    // order, and forgetting under its name there.
    public Object trackedItems;
    public Object queue = new PlainList(new Object[16]);

    public void dispatchCallback(IndexedItem instance) {
        forget(instance);
    }
}
