// Stand-in for Compose animation-core's LinearEasing (a singleton Easing) under the holder name AnimationSpecs
// reads it from: transform(fraction) is the fraction itself.
package unnamed;

public final class Easings {
    public static final Easings INSTANCE = new Easings();

    private Easings() {
    }

    public float transform(float fraction) {
        return fraction;
    }
}
