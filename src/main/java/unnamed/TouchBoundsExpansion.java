/*
 * Has no fields. equals, hashCode and toString all work only from constants: start 10, top 40, end
 * 10, bottom 40, with layout-direction awareness true. Every instance therefore produces the same
 * hash and text.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchBoundsExpansion)) {
            return false;
        }
        return FloatCompare.equalsFloat(10.0f, 10.0f) && FloatCompare.equalsFloat(40.0f, 40.0f) && FloatCompare.equalsFloat(10.0f, 10.0f) && FloatCompare.equalsFloat(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom with a multiplier of 31, then adds
        // Boolean.hashCode(true) for the awareness flag.
        return Boolean.hashCode(true) + Chain.hashCombine(40.0f, Chain.hashCombine(10.0f, Chain.hashCombine(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String dpString = FloatCompare.toDpString(10.0f);
        String dpString2 = FloatCompare.toDpString(40.0f);
        String dpString3 = FloatCompare.toDpString(10.0f);
        String dpString4 = FloatCompare.toDpString(40.0f);
        StringBuilder m = Chain.newBuilder("DpTouchBoundsExpansion(start=", dpString, ", top=", dpString2, ", end=");
        return Chain.finishString(m, dpString3, ", bottom=", dpString4, ", isLayoutDirectionAware=true)");
    }
}
