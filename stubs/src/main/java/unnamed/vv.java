// Stand-in for Compose UI's CanvasDrawScope drawContext (R8 name vv): a DrawContext whose transform (f) clips and
// moves what is drawn next.
package unnamed;

public abstract class vv extends DrawContext {
    public hv0 f;
}
