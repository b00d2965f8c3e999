package unnamed;

public final class SelectionObserver {
    public final SelectionRegistry registry;
    public final SelectionListener listener;

    public SelectionObserver(SelectionRegistry registry, SelectionListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    /**
     * The change is forwarded only while the registry still holds this observer, so a replaced
     * observer stays silent.
     */
    public final void notifyChanged(RangeHolder oldRange, RangeHolder newRange) {
        if (CoreUtils.nullSafeEquals((SelectionObserver) registry.ref.get(), this)) {
            listener.onChanged(oldRange, newRange);
        }
    }
}
