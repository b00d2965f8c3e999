/*
 * Collects alignment-line positions for one LinesOwner and tracks which measure and layout passes
 * depend on them. recalculate clears the map, hands each child to a ChildVisitor, and then copies
 * the owner node's own lines over the result. addLine translates a line position up the
 * coordinator chain into the owner's space and merges it with any earlier value. invalidate marks
 * the map dirty, sends remeasure or relayout requests according to the usage flags, and repeats on
 * the parent's holder. Mode 0 reads measured results and layer transforms; any other mode reads
 * lookahead results.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesHolder {

    public boolean usedInParentMeasure;

    public boolean wasUsedInParentLayout;

    public boolean usedInParentLayout;

    public boolean usedInOwnerMeasure;

    public boolean usedInOwnerLayout;

    public LinesOwner resolvedOwner;

    public final byte mode;

    public final LinesOwner owner;

    /**
     * This is true after construction and after invalidate; recalculate clears it once lineValues
     * is rebuilt.
     */
    public boolean dirty;

    /**
     * Maps each line to its rounded integer position in the owner's space.
     */
    public final HashMap lineValues;

    public AlignmentLinesHolder(LinesOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.dirty = true;
        this.lineValues = new HashMap<>();
    }

    // Walks up from the coordinator to the owner, translating the line position, and merges the result.
    public final void addLine(bl line, int value, NodeCoordinator event) {
        float f = value;
        // Packs the same float into both 32-bit halves, so it serves on either axis until the axis
        // is chosen after the loop; for example, value 10 puts the bits of 10.0f in the high half
        // and in the low half.
        long offset = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL);
        while (true) {
            switch (this.mode) {
                case 0: {
                    GraphicsLayerNode layoutInfo = event.layer;
                    if (layoutInfo != null) {
                        GraphicsLayerNode transformLayer = layoutInfo;
                        float[] values = transformLayer.getValues();
                        if (!transformLayer.skipped) {
                            // The layer matrix is applied only when the layer is not marked
                            // skipped.
                            offset = MatrixMath.combine(offset, values);
                        }
                    }
                    offset = DesignTokens.addOffsets(offset, event.position);
                    break;
                }
                default: {
                    LayoutNode3 layoutNode3 = event.getLookahead();
                    long packedSize = layoutNode3.packedSize;
                    long width = Float.floatToRawIntBits((int) (packedSize >> 32));
                    // Converts each 32-bit half of the lookahead packedSize from int to float
                    // bits, keeping high as high and low as low, before combining that pair with
                    // the offset.
                    offset = Constraints2.combine(Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL | width << 32, offset);
                    break;
                }
            }
            event = event.parent;
            // The loop stops once the owner's node is reached, so the owner's own transform is
            // never applied.
            if (event.equals(this.owner.getOwnerNode())) {
                break;
            }
            // When an intermediate ancestor defines the same line, its own position replaces the
            // accumulated offset in both halves, and translation continues from there.
            if (getLines(event).containsKey(line)) {
                float position = getLinePosition(event, line);
                offset = (((long) Float.floatToRawIntBits(position)) << 32) | (Float.floatToRawIntBits(position) & 0xffffffffL);
            }
        }
        // A HorizontalLine reads the low 32 bits and any other line reads the high 32 bits;
        // Math.round then turns 12.5f into 13.
        int round = Math.round(line instanceof HorizontalLine ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                : Float.intBitsToFloat((int) (offset >> 32)));
        HashMap hashMap = this.lineValues;
        // A second value for the same line is folded into the existing one through the line's
        // merger instead of overwriting it.
        if (hashMap.containsKey(line)) {
            int previous = ((Number) MapLookup.getValue(line, hashMap)).intValue();
            round = ((Number) line.merger.apply(previous, round)).intValue();
        }
        hashMap.put(line, round);
    }

    public final Map getLines(NodeCoordinator event) {
        switch (this.mode) {
            case 0:
                return event.getMeasureResult().getAlignmentLines();
            default: {
                LayoutNode3 layoutNode3 = event.getLookahead();
                return layoutNode3.getMeasureResult().getAlignmentLines();
            }
        }
    }

    public final int getLinePosition(NodeCoordinator event, bl line) {
        switch (this.mode) {
            case 0:
                return event.alignmentLinePosition(line);
            default: {
                LayoutNode3 measuredElement = event.getLookahead();
                return measuredElement.alignmentLinePosition(line);
            }
        }
    }

    /**
     * wasUsedInParentLayout does not count here, only the four current-use flags.
     */
    public final boolean isRequired() {
        return this.usedInParentMeasure || this.usedInParentLayout || this.usedInOwnerMeasure || this.usedInOwnerLayout;
    }

    /**
     * Resolves first, so the answer reflects the current usage flags.
     */
    public final boolean hasResolvedOwner() {
        resolveOwner();
        return this.resolvedOwner != null;
    }

    public final void invalidate() {
        this.dirty = true;
        LinesOwner owner = this.owner;
        LinesOwner parent = owner.getParent();
        if (parent == null) {
            return;
        }
        // The parent gets at most one request: remeasure if its measure used the lines, otherwise
        // relayout if its layout uses them now or used them before.
        if (this.usedInParentMeasure) {
            parent.requestRemeasure();
        } else if (this.usedInParentLayout || this.wasUsedInParentLayout) {
            parent.requestLayout();
        }
        if (this.usedInOwnerMeasure) {
            owner.requestRemeasure();
        }
        if (this.usedInOwnerLayout) {
            owner.requestLayout();
        }
        // Propagates upward until it reaches an owner whose getParent returns null.
        parent.getAlignmentLines().invalidate();
    }

    public final void recalculate() {
        HashMap hashMap = this.lineValues;
        hashMap.clear();
        ChildVisitor visitor = new ChildVisitor(this, (byte) 3);
        LinesOwner owner = this.owner;
        owner.forEachChild(visitor);
        // This runs after the children are visited, so the owner node's own lines overwrite any
        // child-derived entries with the same key.
        hashMap.putAll(getLines(owner.getOwnerNode()));
        this.dirty = false;
    }

    /**
     * A required holder resolves to its own owner. Otherwise it borrows the parent's resolvedOwner
     * when that one is required. Failing that, a previous non-required resolvedOwner is
     * re-resolved through its parent's holder and replaced by that holder's result. With no
     * parent, or when the previous owner is null or still required, the field is left unchanged.
     */
    public final void resolveOwner() {
        boolean required = isRequired();
        LinesOwner resolved = this.owner;
        if (!required) {
            LinesOwner parent = resolved.getParent();
            if (parent == null) {
                return;
            }
            resolved = parent.getAlignmentLines().resolvedOwner;
            if (resolved == null || !resolved.getAlignmentLines().isRequired()) {
                LinesOwner previous = this.resolvedOwner;
                if (previous == null || previous.getAlignmentLines().isRequired()) {
                    return;
                }
                LinesOwner previousParent = previous.getParent();
                if (previousParent != null) {
                    AlignmentLinesHolder holder = previousParent.getAlignmentLines();
                    if (holder != null) {
                        holder.resolveOwner();
                    }
                }
                LinesOwner previousParent2 = previous.getParent();
                if (previousParent2 != null) {
                    AlignmentLinesHolder holder = previousParent2.getAlignmentLines();
                    if (holder != null) {
                        resolved = holder.resolvedOwner;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.resolvedOwner = resolved;
    }
}
