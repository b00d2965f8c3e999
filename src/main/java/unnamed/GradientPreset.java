package unnamed;

import java.util.List;

/**
 * A saved gradient of the Gradients palette (GradientPresetStore keeps them in the "mp_palettes"
 * preferences): its id, name, type ("linear" or "radial"), stops (offset, colour, opacity triples)
 * and angle. Equal fields make equal presets, as for a data class.
 */
public final class GradientPreset {
    public final String id;
    public final String name;
    public final String type;
    public final List stops;
    public final double angle;

    public GradientPreset(String id, String name, String type, List stops, double angle) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.stops = stops;
        this.angle = angle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientPreset)) {
            return false;
        }
        GradientPreset that = (GradientPreset) other;
        return id.equals(that.id) && name.equals(that.name) && type.equals(that.type) && stops.equals(that.stops)
                && Double.compare(angle, that.angle) == 0;
    }

    @Override
    public int hashCode() {
        return (((id.hashCode() * 31 + name.hashCode()) * 31 + type.hashCode()) * 31 + stops.hashCode()) * 31
                + Double.hashCode(angle);
    }

    @Override
    public String toString() {
        return "GradientPreset(id=" + id + ", name=" + name + ", type=" + type + ", stops=" + stops + ", angle=" + angle + ")";
    }
}
