package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose UI's GroupComponent under the name ShapeConverter gives it: the render node of a vector
// group; its children are render nodes, and a change in any child invalidates the group.
public final class GroupRenderNode extends RenderNodeBase {
    public final ArrayList children = new ArrayList();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = Collections.emptyList();
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;

    private final Runnable childListener = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    /** Puts node at index, replacing the node there, or appends it when index is past the end. */
    public final void insertAt(int index, RenderNodeBase node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        node.invalidateListener = childListener;
        invalidate();
    }

    /** GroupComponent.draw(DrawScope): the plain runtime runs no draw pass, so nothing is drawn (LayerDrawAction). */
    public final void draw(yx0 scope) {
    }
}
