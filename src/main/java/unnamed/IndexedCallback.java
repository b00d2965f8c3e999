package unnamed;

/**
 * The per-row value callback of LabeledBarsContent (kind 1): a new value for one row is handed to
 * the shared two-argument callback together with that row's index. No other kind is created in the
 * tree; any other kind does the same.
 */
public final class IndexedCallback implements Function1 {
    public final byte kind;
    public final BinaryOperation callback;
    public final int index;

    public IndexedCallback(BinaryOperation callback, int index, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object i(Object value) {
        this.callback.apply2(Integer.valueOf(this.index), value);
        return bm3.a;
    }

    // Kind 24, the per-observer step of snapshotFlow's shared apply observer (TypedLambda kind 21): an
    // observer that read one of the changed objects gives up its waiting continuation, collected in holder.value
    // (a list) for the caller to resume.
    public java.util.Set changed;
    public SnapshotRegistry registry;
    public ValueRef holder;

    public IndexedCallback(java.util.Set changed, SnapshotRegistry registry, ValueRef holder, byte kind) {
        this.kind = kind;
        this.callback = null;
        this.index = -1;
        this.changed = changed;
        this.registry = registry;
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    public final void accept(Object element) {
        SnapshotFlowObserver observer = (SnapshotFlowObserver) element;
        if (observer.readAny(changed)) {
            Resumable continuation = observer.takeContinuation();
            if (continuation != null) {
                if (holder.value == null) {
                    holder.value = new java.util.ArrayList();
                }
                ((java.util.List) holder.value).add(continuation);
            }
        }
    }
}
