// Stand-in for the Compose runtime holder through which a ManagedValuesStore is installed (the app's bundled
// copy is not in the tree), as ActionThunk kind 26 reads it: handle.value is the store.
package unnamed;

public final class StoreHost {
    public final ValueRef handle = new ValueRef();

    public StoreHost(ManagedValuesStore store) {
        this.handle.value = store;
    }
}
