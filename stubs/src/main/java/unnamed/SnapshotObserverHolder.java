// Stand-in for Compose UI's OwnerSnapshotObserver (the owner's observer of snapshot reads made by layout,
// draw and observer nodes), under the name DensityHelper gives it: dataSource is its SnapshotStateObserver.
// The plain runtime tracks no reads (a state write recomposes every host from its root), so observing a
// block runs it once, at once.
package unnamed;

public final class SnapshotObserverHolder {
    public final Observer dataSource = new Observer();

    /** SnapshotStateObserver.observeReads(scope, onValueChangedForScope, block). */
    public static final class Observer {
        /** where the observer runs its change notifications (SnapshotStateObserver(onChangedExecutor)). */
        public final Function1 onChangedExecutor;

        public Observer() {
            this(null);
        }

        // the constructor EditorComponents (the first-commit OwnerSnapshotObserver) calls.
        public Observer(Function1 onChangedExecutor) {
            this.onChangedExecutor = onChangedExecutor;
        }

        public void observe(Object scope, Function1 onChanged, Action block) {
            block.invoke();
        }
    }
}
