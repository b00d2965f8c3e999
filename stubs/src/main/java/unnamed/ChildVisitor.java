package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Stand-in for Compose UI's AlignmentLines.recalculate lambda (kind 3, the only kind AlignmentLinesHolder makes)
// under the name the holder gives it: for each placed child owner it lays the child out when its lines are dirty,
// adds the child's merged lines at the child's inner coordinator, then adds the lines each coordinator declares
// on the way up from the child to this owner's inner coordinator.
public final class ChildVisitor implements Function1 {
    public final AlignmentLinesHolder holder;
    public final byte kind;

    public ChildVisitor(AlignmentLinesHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        LinesOwner childOwner = (LinesOwner) child;
        if (!childOwner.isPlaced()) {
            return UnitValue.INSTANCE;
        }
        AlignmentLinesHolder childLines = childOwner.getAlignmentLines();
        if (childLines.dirty) {
            childOwner.layoutChildren();
        }
        for (Object o : childLines.lineValues.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            holder.addLine((bl) e.getKey(), ((Number) e.getValue()).intValue(), childOwner.getOwnerNode());
        }
        NodeCoordinator stop = holder.owner.getOwnerNode();
        for (NodeCoordinator c = childOwner.getOwnerNode().parent; c != null && c != stop; c = c.parent) {
            for (Object line : new ArrayList(holder.getLines(c).keySet())) {
                holder.addLine((bl) line, holder.getLinePosition(c, (bl) line), c);
            }
        }
        return UnitValue.INSTANCE;
    }
}
