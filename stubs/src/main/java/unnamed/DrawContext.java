// Stand-in for Compose UI's DrawContext (DrawScope.drawContext: the canvas being drawn on and the drawing size),
// under the spellings MiscHelpers' withTransform tail uses (state() for the canvas, seekTo for setting the size).
package unnamed;

public interface DrawContext {
    DrawContextCanvas getCanvas();

    long getSize();

    void setSize(long size);

    default DrawContextCanvas state() {
        return getCanvas();
    }

    default void seekTo(long size) {
        setSize(size);
    }

    // w9f: the spellings yx0.K()'s callers use: o()/canvas() the canvas, v()/size() the drawing size.
    default DrawContextCanvas o() {
        return getCanvas();
    }

    default DrawContextCanvas canvas() {
        return getCanvas();
    }

    default long v() {
        return getSize();
    }

    default long size() {
        return getSize();
    }

    // w11s3: the withTransform head as MultiStepDrawAction spells it: save() keeps the drawing size to restore,
    // getCanvasState() is the canvas whose state is saved.
    default long save() {
        return getSize();
    }

    default DrawContextCanvas getCanvasState() {
        return getCanvas();
    }
}
