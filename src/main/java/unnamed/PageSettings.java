package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The measurement units a document's setup is shown in. Each unit keeps the IDML name the engine
 * reports in "horizontalUnits", the label shown for it, how many points one unit is and how many
 * decimals a value in it shows. For example, 36 pt shows as 0.5 in Inches.
 */
public enum PageSettings {
    Points("Points", 1.0, 2),
    Picas("Picas", 12.0, 2),
    Inches("Inches", 72.0, 4),
    InchesDecimal("Inches Decimal", 72.0, 4),
    Millimeters("Millimeters", 72.0 / 25.4, 3),
    Centimeters("Centimeters", 72.0 / 2.54, 4),
    Ciceros("Ciceros", 12.7878, 2),
    Agates("Agates", 72.0 / 14.0, 2),
    Pixels("Pixels", 1.0, 0),
    Q("Q", 72.0 / 25.4 / 4.0, 2),
    Ha("Ha", 72.0 / 25.4 / 4.0, 2),
    Mils("Mils", 0.072, 1),
    American("American Points", 0.996264, 2);

    /** The Companion object other files reach unitFromName through (both spellings). */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    /** Every unit, in the order the Units section offers them. */
    public static final List SECTIONS_COLUMNS = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final double pointsPerUnit;
    public final int fractionDigits;

    PageSettings(String label, double pointsPerUnit, int fractionDigits) {
        this.label = label;
        this.pointsPerUnit = pointsPerUnit;
        this.fractionDigits = fractionDigits;
    }

    /** The unit with this IDML name; an unknown, empty or null name gives Points. */
    public static PageSettings unitFromName(String name) {
        if (name != null) {
            for (PageSettings unit : values()) {
                if (unit.name().equals(name)) {
                    return unit;
                }
            }
        }
        return Points;
    }

    public static final class Companion {
        private Companion() {
        }

        public PageSettings unitFromName(String name) {
            return PageSettings.unitFromName(name);
        }

        public PageSettings unitFor(String name) {
            return PageSettings.unitFromName(name);
        }
    }
}
