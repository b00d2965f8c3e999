package unnamed;

// Stand-in for Compose UI's LookaheadCapablePlaceable as the present PlaceableModifier (the placement scope) sees
// it: a placeable that records whether it is placed under the motion frame of reference (the scope pushes its
// flag before placing it).
public abstract class ClippableBox extends PositionedBox {
    public boolean clipped;

    public void setClipped(boolean clipped) {
        this.clipped = clipped;
    }
}
