/*
 * Describes a SelectionLayer node through eight configuration values. create builds a new
 * SelectionLayer and copies the values in, and update pushes them into an existing node through
 * updateLayout. equals and hashCode compare two descriptions field by field. The code accepts null
 * for spec, shape, borderStyle and modifier. key and mode are dereferenced without checks and must
 * be non-null.
 */
package unnamed;

final class NodeElement7 extends NodeElement {
    public final lx2 key;
    public final Range mode;
    public final boolean visible;
    public final SizeSpec spec;
    public final BufferedChannelHolder shape;
    public final c40 borderStyle;
    public final boolean active;
    public final OverscrollEffect modifier;

    public NodeElement7(OverscrollEffect modifierHolder, c40 borderStyle, SizeSpec nodeSpec, BufferedChannelHolder bufferedChannelHolder, Range range, lx2 nodeKey, boolean z, boolean z2) {
        this.key = nodeKey;
        this.mode = range;
        this.visible = z;
        this.spec = nodeSpec;
        this.shape = bufferedChannelHolder;
        this.borderStyle = borderStyle;
        this.active = z2;
        this.modifier = modifierHolder;
    }

    @Override
    public final Node2 create() {
        // The node uses different field names: key goes to layoutParams, mode to orientation,
        // visible to enabled, spec to insets, shape to density, borderStyle to alignment, active
        // to vertical and modifier to primaryHandle.
        SelectionLayer selectionLayer = new SelectionLayer();
        selectionLayer.layoutParams = this.key;
        selectionLayer.orientation = this.mode;
        selectionLayer.enabled = this.visible;
        selectionLayer.insets = this.spec;
        selectionLayer.density = this.shape;
        selectionLayer.alignment = this.borderStyle;
        selectionLayer.vertical = this.active;
        selectionLayer.primaryHandle = this.modifier;
        return selectionLayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement7.class != obj.getClass()) {
            return false;
        }
        NodeElement7 nodeElement7 = (NodeElement7) obj;
        // key is compared with equals but mode by reference. Two distinct Range objects therefore
        // make the elements unequal even if their contents match.
        if (!this.key.equals(nodeElement7.key) || this.mode != nodeElement7.mode || this.visible != nodeElement7.visible) {
            return false;
        }
        SizeSpec nodeSpec = nodeElement7.spec;
        SizeSpec nodeSpec2 = this.spec;
        // spec, shape, borderStyle and modifier use a null-safe comparison: both null counts as
        // equal, while exactly one null does not.
        if (nodeSpec2 != null) {
            if (!nodeSpec2.equals(nodeSpec)) {
                return false;
            }
        } else if (nodeSpec != null) {
            return false;
        }
        BufferedChannelHolder bufferedChannelHolder = nodeElement7.shape;
        BufferedChannelHolder bufferedChannelHolder2 = this.shape;
        if (bufferedChannelHolder2 != null) {
            if (!bufferedChannelHolder2.equals(bufferedChannelHolder)) {
                return false;
            }
        } else if (bufferedChannelHolder != null) {
            return false;
        }
        c40 borderStyle = nodeElement7.borderStyle;
        c40 borderStyle2 = this.borderStyle;
        if (borderStyle2 != null) {
            if (!borderStyle2.equals(borderStyle)) {
                return false;
            }
        } else if (borderStyle != null) {
            return false;
        }
        if (this.active != nodeElement7.active) {
            return false;
        }
        OverscrollEffect modifierHolder = nodeElement7.modifier;
        OverscrollEffect modifierHolder2 = this.modifier;
        return modifierHolder2 != null ? modifierHolder2.equals(modifierHolder) : modifierHolder == null;
    }

    @Override
    public final void update(Node2 node) {
        SelectionLayer selectionLayer = (SelectionLayer) node;
        BufferedChannelHolder bufferedChannelHolder = this.shape;
        c40 borderStyle = this.borderStyle;
        // Arguments are passed as modifier, borderStyle, spec, shape, mode, key, active, visible.
        // Keep this order exact: active and visible are both booleans, so swapping them would
        // still compile but pass the wrong flags.
        selectionLayer.updateLayout(this.modifier, borderStyle, this.spec, bufferedChannelHolder, this.mode, this.key, this.active, this.visible);
    }

    @Override
    public final int hashCode() {
        // Starts from key and mode, then folds in visible and a fixed false term. Each nullable
        // reference follows, with 0 for null, and active comes before modifier. The multiplier is
        // 31 throughout.
        int hashIntAndBoolean = MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean((this.mode.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.visible), 31, false);
        SizeSpec nodeSpec = this.spec;
        int hashCode = (hashIntAndBoolean + (nodeSpec != null ? nodeSpec.hashCode() : 0)) * 31;
        BufferedChannelHolder bufferedChannelHolder = this.shape;
        int hashCode2 = (hashCode + (bufferedChannelHolder != null ? bufferedChannelHolder.hashCode() : 0)) * 31;
        c40 borderStyle = this.borderStyle;
        int hashIntAndBoolean2 = MiscHelpers.hashIntAndBoolean((hashCode2 + (borderStyle != null ? borderStyle.hashCode() : 0)) * 31, 31, this.active);
        OverscrollEffect modifierHolder = this.modifier;
        return hashIntAndBoolean2 + (modifierHolder != null ? modifierHolder.hashCode() : 0);
    }
}
