// Stand-in for Compose UI's VectorComponent (the vector painter's root holder) under the name LayerDrawAction gives
// it: the root group drawn scaled by scaleX/scaleY, the dirty flag set when the tree changes (invalidated) and the
// callback then run (onInvalidate). The plain runtime runs no draw pass.
package unnamed;

public final class LayerDrawState {
    public final GroupRenderNode content = new GroupRenderNode();
    public boolean invalidated = true;
    public Runnable onInvalidate = new Runnable() {
        @Override
        public void run() {
        }
    };
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
