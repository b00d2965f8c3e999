/*
 * A DensityConverter that also reports a layout direction and an enabled flag, with w() returning
 * isEnabled().
 */
package unnamed;

public interface LayoutDirectionOwner extends DensityConverter {
    LayoutDirection getLayoutDirection();

    boolean isEnabled();

    default boolean w() {
        return isEnabled();
    }
}
