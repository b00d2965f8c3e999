// Stand-in for Compose UI's DrawTransform (DrawContext.transform), with the two calls the files make on it:
// scale about a pivot (a packed Offset) and clipRect with a clip operation (0 difference, 1 intersect).
package unnamed;

public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
