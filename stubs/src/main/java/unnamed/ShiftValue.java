// Stand-in for Compose UI text's BaselineShift: the shift as a multiple of the ascent.
package unnamed;

public final class ShiftValue {
    public final float value;

    public ShiftValue(float value) {
        this.value = value;
    }
}
