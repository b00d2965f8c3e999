package unnamed;

import java.util.List;

/**
 * A gradient as the swatch editor reads it: its type ("linear", "radial"...), its angle in degrees
 * and its stops, each a BuiltinPrompt triple of location, colour and midpoint (or opacity, as the
 * preview reads it).
 */
public final class GradientSpec {
    public final String type;
    public final double angle;
    public final List stops;

    public GradientSpec(String type, double angle, List stops) {
        this.type = type;
        this.angle = angle;
        this.stops = stops;
    }
}
