/*
 * An immutable layout description built from a label, padding, scale, rotation, alpha and
 * children, plus an empty items list created per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSpec {
    public final String label;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List children;
    public final ArrayList items;

    public LayoutSpec(String label, float paddingStart, float paddingTop, float paddingEnd,
               float scaleX, float scaleY, float rotation, float alpha, List children, int defaultsMask) {
        // Each set bit of defaultsMask replaces one argument with its default, whatever was
        // passed. Example: a mask of 48 (16|32) resets both scales to 1 and keeps the rest; 256
        // swaps children for i01.e.
        if ((defaultsMask & 1) != 0) label = "";
        if ((defaultsMask & 2) != 0) paddingStart = 0f;
        if ((defaultsMask & 4) != 0) paddingTop = 0f;
        if ((defaultsMask & 8) != 0) paddingEnd = 0f;
        if ((defaultsMask & 16) != 0) scaleX = 1f;
        if ((defaultsMask & 32) != 0) scaleY = 1f;
        if ((defaultsMask & 64) != 0) rotation = 0f;
        if ((defaultsMask & 128) != 0) alpha = 0f;
        if ((defaultsMask & 256) != 0) {
            int holderState = DefaultsHolder3.a;
            children = i01.e;
        }

        this.items = new ArrayList();
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.children = children;
    }
}
