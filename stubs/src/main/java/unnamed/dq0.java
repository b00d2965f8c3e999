package unnamed;

// Stand-in for Compose UI's androidx.compose.ui.unit.Density under its R8 name dq0 (the value of LocalDensity as
// most files read it): the present DensityConverter with the R8 letters the files call. It is its own interface
// because DrawScope's stand-in yx0 (a DensityConverter too) spells drawContent b().
public interface dq0 extends DensityConverter {
    /** density. */
    default float b() {
        return getDensity();
    }

    default float density() {
        return getDensity();
    }

    /** Dp.toPx. */
    default float D(float dp) {
        return toPx(dp);
    }

    /** Dp.roundToPx. */
    default int b0(float dp) {
        return roundToPx(dp);
    }

    /** Int.toDp. */
    default float H0(int px) {
        return intPxToDp(px);
    }

    // fontScale, as SuspendingPointerInputNode overrides it.
    default float p() {
        return getFontScale();
    }
}
