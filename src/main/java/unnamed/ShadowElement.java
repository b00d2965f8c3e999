/*
 * Describes a shadow for a graphics layer from an elevation, a shape, a clip flag and two colors.
 * d builds a fresh layer node, and f updates an existing node with a new layer block from the same
 * element. equals and hashCode cover all five fields, so two elements with equal values can be
 * treated as the same.
 */
package unnamed;

public final class ShadowElement extends cz1 {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final m23 shape;
    public final long spotColor;

    public ShadowElement(float elevation, m23 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final xy1 d() {
        // Wraps a layer block built from this element (variant 1) in a new node.
        return new t10(new v13(this, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) obj;
        // Elevation is compared through tv0.b and both colors through sl3.a, not with plain
        // equality.
        if (!tv0.b(this.elevation, shadowElement.elevation) || !jj1.e(this.shape, shadowElement.shape) || this.clip != shadowElement.clip) {
            return false;
        }
        long ambient = this.ambientColor;
        long otherAmbient = shadowElement.ambientColor;
        int i = BorderStyles.i;
        return sl3.a(ambient, otherAmbient) && sl3.a(this.spotColor, shadowElement.spotColor);
    }

    @Override
    public final void f(xy1 node) {
        t10 layerNode = (t10) node;
        layerNode.s = new v13(this, (byte) 1);
        // The layer is pushed to the node's coordinator only while the node is attached;
        // mw3.g(layerNode, 2) supplies it, and a null coordinator skips the update.
        if (layerNode.e.r) {
            q32 coordinator = mw3.g(layerNode, 2).z;
            if (coordinator != null) {
                coordinator.A1(layerNode.s, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes shape, elevation, clip and both colors with factor 31, the same fields that equals
        // compares.
        int result = (this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31;
        boolean clip = this.clip;
        int i = BorderStyles.i;
        return Long.hashCode(this.spotColor) + MiscHelpers.hashLongAndInts(this.ambientColor, MiscHelpers.hashIntAndBoolean(result, 31, clip), 31);
    }

    @Override
    public final String toString() {
        // Elevation and both colors are formatted through their helpers rather than printed as raw
        // numbers.
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(tv0.c(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(BorderStyles.h(this.ambientColor));
        sb.append(", spotColor=");
        sb.append(BorderStyles.h(this.spotColor));
        sb.append(')');
        return sb.toString();
    }
}
