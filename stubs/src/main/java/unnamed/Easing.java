// Stand-in for Compose animation-core's Easing: transform maps a time fraction to a progress fraction; apply is
// the spelling EasedInterpolator (FloatTweenSpec) calls.
package unnamed;

public interface Easing {
    float transform(float fraction);

    default float apply(float fraction) {
        return transform(fraction);
    }
}
