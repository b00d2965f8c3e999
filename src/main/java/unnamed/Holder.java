/*
 * Base type that keeps one value, fixed at construction.
 */
package unnamed;

public abstract class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
