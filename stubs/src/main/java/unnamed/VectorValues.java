// Stand-in for Compose animation-core's AnimationVectorsKt under the holder name AnimatedValueState gives
// it: copyOf(vector) is AnimationVector.copy(), a new vector of the same size holding the same values.
package unnamed;

public final class VectorValues {
    private VectorValues() {
    }

    public static AnimationVector copyOf(AnimationVector vector) {
        AnimationVector copy = vector.newInstance();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
