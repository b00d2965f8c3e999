// Stand-in for the Compose runtime's MutableFloatState under its R8 name of2 (the plain float state is FloatCell:
// g reads, h writes).
package unnamed;

public class of2 extends FloatCell {
    public of2(float value) {
        super(value);
    }
}
