package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    /**
     * ln(0.78) / ln(0.9) is about 2.358, so the next constant is about 1.358.
     */
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationRateMinusOne = FlingConstants.decelerationRate - 1.0d;

    // the three constants under the R8 field names TextLayoutHelper (the overscroll fling absorb) reads.
    public static final float a = scrollFriction;
    public static final double b = decelerationRate;
    public static final double c = decelerationRateMinusOne;
}
