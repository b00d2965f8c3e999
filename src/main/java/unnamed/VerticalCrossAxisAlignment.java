/*
 * Adapts a VerticalAlignment to the MotionSpecs align contract. Equality, hashing and text all go
 * through the vertical field.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends MotionSpecs {
    public final VerticalAlignment vertical;
    public final VerticalAlignment alignment; // vertical under the spelling FlowMeasurePolicy.hashCode reads

    public VerticalCrossAxisAlignment(VerticalAlignment alignment) {
        // Both fields receive the same reference, so equality and hashing based on vertical agree
        // with readers of alignment.
        this.vertical = alignment;
        this.alignment = alignment;
    }

    @Override // unnamed.MotionSpecs
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // The two sizes are passed in swapped order, second argument first. The layout direction
        // is not passed on, so placement is the same for left-to-right and right-to-left.
        return this.vertical.align(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        // Only vertical is compared; since both fields hold the same object, comparing alignment
        // too would add nothing.
        if (CoreUtils.nullSafeEquals(this.vertical, verticalCrossAxisAlignment.vertical)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
