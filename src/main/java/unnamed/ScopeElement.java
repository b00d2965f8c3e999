/*
 * Coroutine context element that acts as its own key unless its type is 0, in which case it is
 * filed under the shared KEY. Apart from getKey, both branches of each method run the same code:
 * plus, get and minusKey delegate to MapEntryUtils, and fold applies the operation once to the
 * initial value and this element.
 */
package unnamed;

public final class ScopeElement implements CoroutineContextElement, ContextKey
{
    /** Key for the context element */
    public static final TypedKey KEY = new TypedKey((byte) 9);

    /**
     * Type 1, so the shared instance is its own key and not KEY.
     */
    public static final ScopeElement INSTANCE = new ScopeElement((byte) 1);

    public final byte type;

    public ScopeElement(byte type) {
        this.type = type;
    }

    // type 0 uses the shared key, every other type is its own key
    @Override
    public final ContextKey getKey()
    {
        if (this.type != 0) {
            return this;
        }
        return KEY;
    }

    @Override
    public final Context2 plus(Context2 coroutineContext) {
        if (this.type != 0) {
            return MapEntryUtils.combine(this, coroutineContext);
        }
        return MapEntryUtils.combine(this, coroutineContext);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        if (this.type != 0) {
            return MapEntryUtils.findEntry(this, key);
        }
        return MapEntryUtils.findEntry(this, key);
    }

    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        if (this.type != 0) {
            return operation.invoke(initial, this);
        }
        return operation.invoke(initial, this);
    }

    @Override
    public final Context2 minusKey(ContextKey key) {
        if (this.type != 0) {
            return MapEntryUtils.findEntryOrEmpty(this, key);
        }
        return MapEntryUtils.findEntryOrEmpty(this, key);
    }
}
