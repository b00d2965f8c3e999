// Stand-in for material3's track-drawing lambda of SliderDefaults.Track (the Canvas block that calls drawTrack with
// the state's value, the four track and tick colours, the stop indicator and tick lambdas) under the name
// LayoutHelper gives it. The plain runtime runs no draw pass, so it keeps what it was given and draws nothing.
package unnamed;

public final class SliderDrawFunction implements Function1 {
    public final p43 state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final BinaryOperation drawStopIndicator;
    public final fa1 drawTick;

    public SliderDrawFunction(p43 state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor,
            float thumbTrackGapSize, float trackInsideCornerSize, BinaryOperation drawStopIndicator, fa1 drawTick) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
