// Stand-in for Compose UI's DrawTransform of a CanvasDrawScope (R8 name hv0): its draw context (f) and b, clipRect
// (left, top, right, bottom, clipOp).
package unnamed;

public abstract class hv0 {
    public vv f;

    public abstract void b(float left, float top, float right, float bottom, int clipOp);
}
