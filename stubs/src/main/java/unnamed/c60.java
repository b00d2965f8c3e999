// Stand-in for Compose UI's CanvasDrawScope (R8 name c60): its draw context (f) and d(), the drawing size (packed).
package unnamed;

public abstract class c60 {
    public vv f;

    public abstract long d();
}
