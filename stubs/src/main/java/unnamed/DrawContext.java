// Stand-in for Compose UI's DrawContext (DrawScope.drawContext: the canvas being drawn on and the drawing size),
// under the spellings MiscHelpers' withTransform tail uses (state() for the canvas, seekTo for setting the size).
package unnamed;

public abstract class DrawContext {
    /** The clip/transform side of the context (Compose's DrawContext.transform), as ContentLayoutLambda's
     *  clip-and-restore reads it (an abstract class for that field; nothing implements it in the tree). */
    public DrawTransform transform;

    public abstract DrawContextCanvas getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);

    public DrawContextCanvas state() {
        return getCanvas();
    }

    public void seekTo(long size) {
        setSize(size);
    }

    // The spellings yx0.K()'s callers use: o()/canvas() the canvas, v()/size() the drawing size.
    public DrawContextCanvas o() {
        return getCanvas();
    }

    public DrawContextCanvas canvas() {
        return getCanvas();
    }

    public long v() {
        return getSize();
    }

    public long size() {
        return getSize();
    }

    // The withTransform head as MultiStepDrawAction spells it: save() keeps the drawing size to restore,
    // getCanvasState() is the canvas whose state is saved.
    public long save() {
        return getSize();
    }

    public DrawContextCanvas getCanvasState() {
        return getCanvas();
    }

    // the canvas under the spelling ShapeDrawer3's withTransform (its swatch clip) uses.
    public DrawContextCanvas getBackend() {
        return getCanvas();
    }
}
