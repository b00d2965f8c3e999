// Stand-in for Compose UI's VectorComponent (the vector painter's root holder) under the name LayerDrawAction gives
// it: the root group drawn scaled by scaleX/scaleY, the dirty flag set when the tree changes (invalidated) and the
// callback then run (onInvalidate). The plain runtime runs no draw pass.
package unnamed;

public final class LayerDrawState {
    public final GroupRenderNode content;
    public boolean invalidated = true;
    /** e: invalidateCallback under the spelling FlippablePainter (the vector painter) sets; onInvalidate runs it. */
    public Action callback;
    public Runnable onInvalidate = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                callback.invoke();
            }
        }
    };
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** e: intrinsicColorFilter, the state FlippablePainter falls back to when no color filter was applied. */
    public final BooleanState2 colorState = new BooleanState2(null, StatePolicy.DEFAULT);

    public LayerDrawState() {
        this(new GroupRenderNode());
    }

    /** e: VectorComponent(root) as FlippablePainter makes it. */
    public LayerDrawState(GroupRenderNode root) {
        this.content = root;
    }

    /** e: draw(scope, alpha, colorFilter) as FlippablePainter calls it: the plain runtime runs no draw pass. */
    public void draw(DrawingScope scope, float alpha, ColorFilterHolder colorFilter) {
    }
}
