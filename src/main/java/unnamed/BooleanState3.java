/*
 * Wraps a fixed boolean as a BooleanState whose getValue returns it boxed.
 */
package unnamed;

public final class BooleanState3 implements BooleanState {
    public final boolean value;

    public BooleanState3(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
