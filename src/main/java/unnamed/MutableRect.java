/*
 * Mutable float rectangle that starts at all zeros, is narrowed by include and is shifted by a
 * packed offset.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * include keeps only the overlap: edges (0,0,10,10) with (5,5,20,20) become (5,5,10,10).
     */
    public final void include(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        boolean invalidX = this.left >= this.right;
        boolean invalidY = this.top >= this.bottom;
        // A zero-width or zero-height rectangle counts as empty, and so does the initial all-zero
        // one.
        return invalidX | invalidY;
    }

    public final void offset(long offset) {
        // The high 32 bits hold the x float's bits and the low 32 bits hold the y float's bits.
        float bits = Float.intBitsToFloat((int) (offset >> 32));
        float bits2 = Float.intBitsToFloat((int) (4294967295L & offset));
        this.left += bits;
        this.top += bits2;
        this.right += bits;
        this.bottom += bits2;
    }

    public final String toString() {
        String leftText = FloatFormat.format(left);
        String topText = FloatFormat.format(top);
        String rightText = FloatFormat.format(right);
        String bottomText = FloatFormat.format(bottom);
        return "MutableRect(" + leftText + ", " + topText + ", " + rightText + ", " + bottomText + ")";
    }
}
