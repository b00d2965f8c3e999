/*
 * Measures a child after fixing one or both axes of its constraints to a fraction of the value
 * from ConstraintsReader.h or g, clamped into the range given by j..h or i..g. An axis is left as
 * it came when its ConstraintsReader.d or c check fails or direction rules it out. The child's
 * placeable supplies clampedX and clampedY for r0, with placement wrapped in an OpcodeTask.
 */
package unnamed;

public final class FractionalSizeMeasurePolicy extends xy1 implements LayoutModifier {
  public float fraction;
  public qs0 direction;

  @Override
  public final SettingsSource e(RequestFactory measureScope, Measurable measurable, long constraints) {
    int minWidth;
    int maxWidth;
    // Width is fixed only if ConstraintsReader.d holds and direction is not Vertical. With h =
    // 200, j = 50 and fraction 0.5 it gives round(100.0) = 100, so minWidth = maxWidth = 100. A
    // fraction of 0.1 gives 20, which is raised to 50. A fraction of 0.5 with h = 201 gives
    // round(100.5) = 101, since Math.round rounds halves up.
    if (ConstraintsReader.d(constraints) && this.direction != qs0.Vertical) {
      int width = Math.round(ConstraintsReader.h(constraints) * this.fraction);
      int lowerWidth = ConstraintsReader.j(constraints);
      int upperWidth = ConstraintsReader.h(constraints);
      if (width < lowerWidth) {
        width = lowerWidth;
      }
      if (width > upperWidth) {
        width = upperWidth;
      }
      maxWidth = width;
      minWidth = width;
    } else {
      minWidth = ConstraintsReader.j(constraints);
      maxWidth = ConstraintsReader.h(constraints);
    }
    int minHeight;
    int maxHeight;
    // Height follows the width rule using g for the scaled value and i..g for the clamp, and is
    // skipped when direction is Horizontal.
    if (ConstraintsReader.c(constraints) && this.direction != qs0.Horizontal) {
      int height = Math.round(ConstraintsReader.g(constraints) * this.fraction);
      int lowerHeight = ConstraintsReader.i(constraints);
      int upperHeight = ConstraintsReader.g(constraints);
      if (height < lowerHeight) {
        height = lowerHeight;
      }
      if (height > upperHeight) {
        height = upperHeight;
      }
      maxHeight = height;
      minHeight = height;
    } else {
      minHeight = ConstraintsReader.i(constraints);
      maxHeight = ConstraintsReader.g(constraints);
    }
    // ConstraintsFactory.a takes the bounds in the order minWidth, maxWidth, minHeight, maxHeight.
    PositionedBox placeable =
        measurable.e(ConstraintsFactory.a(minWidth, maxWidth, minHeight, maxHeight));
    return measureScope.r0(
        placeable.clampedX, placeable.clampedY, j01.e, new OpcodeTask(placeable, (byte) 2));
  }
}
