/*
 * Describes a future from a completer that it holds only weakly, and reports the completer's tag
 * while the completer is still reachable.
 */
package unnamed;

public final class CompleterTagMessage extends FutureSupport {
    public final WeakCancelFuture completer;

    public CompleterTagMessage(WeakCancelFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String describe() {
        FutureCompleter2 value = (FutureCompleter2) this.completer.ref.get();
        String description;
        // A cleared reference means the completer was collected, so its tag can no longer be read.
        if (value == null) {
            description = "Completer object has been garbage collected, future will fail soon";
        } else {
            description = "tag=[" + value.tag + "]";
        }
        return description;
    }
}
