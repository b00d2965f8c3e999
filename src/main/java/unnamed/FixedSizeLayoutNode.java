/*
 * Layout node whose measure step measures the child with the given constraints and reports the
 * child's clamped size as its own. Placement goes through a PlacementBlock holding this node and
 * the measured result. The width, height and enabled fields are not read here.
 */
package unnamed;

public final class FixedSizeLayoutNode extends Node2 implements LayoutModifier {
    public float width;
    public float height;
    public boolean enabled;

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final SettingsSource e(RequestFactory scope, Measurable constraints, long constraintsValue) {
        PositionedBox measuredSize = constraints.e(constraintsValue);
        return scope.create(measuredSize.clampedX, measuredSize.clampedY, j01.e, new PlacementBlock(this, measuredSize, (byte) 17));
    }
}
