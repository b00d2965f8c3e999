/*
 * Pairs a lifecycle callbacks object with an integer index, both fixed at construction.
 */
package unnamed;

public class IndexedItem extends Object {
    public final LifecycleCallbacks item;
    public final int index;

    public IndexedItem(LifecycleCallbacks lifecycleCallbacks, int i) {
        this.item = lifecycleCallbacks;
        this.index = i;
    }
}
