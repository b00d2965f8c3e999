/*
 * A single coroutine context element keyed by the key it is built with; combining, lookup and key
 * removal are handed to MapEntryUtils.
 */
package unnamed;

public abstract class ContextElement implements CoroutineContextElement {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Context2 plus(Context2 other) {
        return MapEntryUtils.combine(this, other);
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        return MapEntryUtils.getElement(this, key);
    }

    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        // One element means one fold step: operation receives the initial accumulator and this
        // element.
        return operation.apply2(initial, this);
    }

    @Override
    public Context2 minusKey(ContextKey key) {
        return MapEntryUtils.findEntryOrEmpty(this, key);
    }
}
