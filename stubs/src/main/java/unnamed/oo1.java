// Stand-in for Compose foundation's LazyLayoutItemContentFactory (R8 name oo1): the saveable-state holder items
// compose under, and the supplier of the current item provider.
package unnamed;

public final class oo1 {
    public final vu2 saveableStateHolder;
    public final Action itemProvider;

    public oo1(vu2 saveableStateHolder, Action itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
