package unnamed;

public abstract class TransitionSpecs {
    public static final ComposableBlock FAST_SPEC;

    public static final ComposableBlock STANDARD_SPEC;

    public static final ComposableBlock SLOW_SPEC;

    static {
        EasingCurve easing = EasingCurve.FAST;
        FAST_SPEC = new ComposableBlock(-400582517, false, easing);
        EasingCurve easing2 = EasingCurve.STANDARD;
        STANDARD_SPEC = new ComposableBlock(1486740303, false, easing2);
        EasingCurve easing3 = EasingCurve.SLOW;
        SLOW_SPEC = new ComposableBlock(1286701240, false, easing3);
    }
}
