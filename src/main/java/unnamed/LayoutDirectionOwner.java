package unnamed;

/**
 * Adds a layout direction and an enabled flag to what DensityConverter declares.
 */
public interface LayoutDirectionOwner extends DensityConverter {
    Direction getLayoutDirection();

    boolean isEnabled();
}
