/*
 * Copies the lower and upper values of an AnimationBounds as Integers; bounds of any other type
 * throw ClassCastException.
 */
package unnamed;

public final class IntPair {
    public final Integer first;
    public final Integer second;

    public IntPair(AnimationBounds animationBounds) {
        this.first = (Integer) animationBounds.lower;
        this.second = (Integer) animationBounds.upper;
    }
}
