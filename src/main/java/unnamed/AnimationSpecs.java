/*
 * Builds three shared tween specs once at class load: fastSpec uses Easings.INSTANCE with duration
 * 120, while slowSpec (150) and standardSpec (120) share one cubic Bézier easing.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final TweenSpec fastSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec standardSpec;

    static {
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new TweenSpec(120, Easings.INSTANCE);
        slowSpec = new TweenSpec(150, easing);
        standardSpec = new TweenSpec(120, easing);
    }
}
