/*
 * Layout modifier node that measures its child with the given constraints. It reports a layout
 * sized to the child's clampedX and clampedY and places the child through a PlacementBlock.
 * isActive returns false.
 */
package unnamed;

public final class MeasuredNode extends Node2 implements LayoutModifier {
  public Function1 modifier;
  public boolean enabled;

  @Override
  public final boolean isActive() { return false; }

  @Override
  public final SettingsSource e(RequestFactory openMeasurement, Measurable constraints,
      long cancelOnFailure) {
    PositionedBox build = constraints.e(cancelOnFailure);
    int setSize = build.clampedX;
    int height = build.clampedY;
    return openMeasurement.create(setSize, height, j01.e,
        new PlacementBlock(this, build, (byte) 18));
  }
}
