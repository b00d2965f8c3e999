// Stand-in for the placement block of Compose material3's slider measure policy (SliderMeasurePolicy's layout):
// places the track at (trackX, trackY) and the thumb at (thumbX, thumbY), relative to the layout direction.
package unnamed;

public final class SliderPlacer implements Function1 {
    public final PositionedBox track;
    public final int trackX;
    public final int trackY;
    public final PositionedBox thumb;
    public final int thumbX;
    public final IntHolder thumbY;

    public SliderPlacer(PositionedBox track, int trackX, int trackY, PositionedBox thumb, int thumbX, IntHolder thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableModifier placementScope = (PlaceableModifier) scope;
        PlaceableModifier.placeRelative(placementScope, track, trackX, trackY);
        PlaceableModifier.placeRelative(placementScope, thumb, thumbX, thumbY.value);
        return Unit.INSTANCE;
    }
}
