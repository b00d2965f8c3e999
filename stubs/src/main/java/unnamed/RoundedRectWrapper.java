// Stand-in for Compose UI's Outline.Rounded under the name PainterModifier gives it (the present outlines Rectangle,
// BoundsWrapper, and Generic, ModifierAdapter, share the present base PaintableGroup): the rounded rect, and a path
// for it when its corners differ (null when one radius serves all four).
package unnamed;

public final class RoundedRectWrapper extends PaintableGroup {
    public final RoundedRectValue roundRect;
    public final PathWrapper path;

    public RoundedRectWrapper(RoundedRectValue roundRect, PathWrapper path) {
        this.roundRect = roundRect;
        this.path = path;
    }

    @Override
    public Rect2 createRenderer() {
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
