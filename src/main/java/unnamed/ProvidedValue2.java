/*
 * Holds one value provided for a composition local, with its owner, action and lazy flag.
 * isPending starts true and is the only mutable field. getValue returns null when isNullValue is
 * set and the stored value otherwise. If neither applies, it reports an error and fails.
 */
package unnamed;

public final class ProvidedValue2 {
    public final CompositionLocal source;
    public final boolean isNullValue;
    public final PairPredicate owner;
    public final Function1 action;
    public final boolean isLazy;
    public final Object value;
    public boolean isPending;

    public ProvidedValue2(CompositionLocal source, Object value, boolean isNullValue, PairPredicate owner, Function1 action, boolean isLazy) {
        this.source = source;
        this.isNullValue = isNullValue;
        this.owner = owner;
        this.action = action;
        this.isLazy = isLazy;
        this.value = value;
        this.isPending = true;
    }

    public final Object getValue() {
        if (this.isNullValue) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        // Reached only when isNullValue is false yet no value was stored.
        RuntimeErrors.report("Unexpected form of a provided value");
        Diagnostics.fail();
        return null;
    }
}
