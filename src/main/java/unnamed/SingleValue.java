/*
 * Wraps one value; equality, hashing and the One(value=...) text all defer to that value.
 */
package unnamed;

public final class SingleValue extends Selection {
    public final Object value;

    public SingleValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must also be a
        // SingleValue with an equal value.
        if (this != obj) {
            return (obj instanceof SingleValue) && this.value.equals(((SingleValue) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "One(value=" + this.value + ")";
    }
}
