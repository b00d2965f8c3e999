// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract: the callback and the
// contract registered for one key.
package unnamed;

public final class ConsumerEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultParser contract;

    public ConsumerEntry(ActivityResultCallback callback, ActivityResultParser contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
