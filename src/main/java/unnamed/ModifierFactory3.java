/*
 * Appends a gesture element to a modifier chain, filling in defaults for omitted arguments. It
 * also offers a helper that zeroes NaN size components. The shared lambdas are built once at class
 * load.
 */
package unnamed;

public abstract class ModifierFactory3 {

    public static final SwitchingSuspendLambda leadingSpacer;
    public static final SwitchingSuspendLambda trailingSpacer;

    public static Modifier applyModifier(
            Modifier $this$substantiveLayout,
            ul function1,
            Range resolver,
            boolean enabled,
            BufferedChannelHolder interactionSource,
            boolean requireNavigation,
            fa1 actionHandler,
            boolean showHelpOnLongPress,
            int defaultsMask
    ) {
        // Bits of defaultsMask select the default value for omitted arguments.
        if ((defaultsMask & 8) != 0) {
            // Only bits 8 and 128 are read: a mask of 136 defaults both arguments, and other bits
            // leave the arguments as passed.
            interactionSource = null;
        }
        if ((defaultsMask & 128) != 0) {
            showHelpOnLongPress = false;
        }

        // Every element built here gets the same leadingSpacer instance.
        return $this$substantiveLayout.then(
                new GestureElement(
                        function1,
                        resolver,
                        enabled,
                        interactionSource,
                        requireNavigation,
                        leadingSpacer,
                        actionHandler,
                        showHelpOnLongPress
                )
        );
    }

    /**
     * Replaces either NaN component of the packed pair with 0, so (NaN, 5) becomes (0, 5); other
     * values pass through unchanged.
     */
    public static final long sanitizeSize(long requestedSize) {
        return Geometry.of(
                Float.isNaN(Geometry.first(requestedSize))
                        ? 0.0f
                        : Geometry.first(requestedSize),
                Float.isNaN(Geometry.second(requestedSize))
                        ? 0.0f
                        : Geometry.second(requestedSize)
        );
    }

    static {
        // The two lambdas differ only in their byte, 0 and 1.
        leadingSpacer = new SwitchingSuspendLambda(3, null, (byte) 0);
        trailingSpacer = new SwitchingSuspendLambda(3, null, (byte) 1);
    }
}
