/*
 * Forwards selection changes to its listener only while the registry's active observer equals this
 * instance; otherwise notifyChanged does nothing.
 */
package unnamed;

public final class SelectionObserver {
    public final SessionRegistry registry;
    public final SessionBinder listener;

    public SelectionObserver(SessionRegistry registry, SessionBinder listener) {
        this.registry = registry;
        this.listener = listener;
    }

    public final void notifyChanged(TextFieldValue oldRange, TextFieldValue newRange) {
        if (CoreUtils.nullSafeEquals((SelectionObserver) registry.activeObserver.get(), this)) {
            listener.onChanged(oldRange, newRange);
        }
    }
}
