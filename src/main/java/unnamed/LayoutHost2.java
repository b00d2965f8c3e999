/*
 * Supplies a density converter and measures a width and a layout for a scope.
 */
package unnamed;

public interface LayoutHost2 {
    DensityConverter getDensity();

    long measureWidth(LayoutScope layoutScope);

    Rect2 measureLayout(LayoutScope layoutScope);
}
