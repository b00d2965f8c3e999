/*
 * A function that takes an integer step, adds it to the current leading value, and reports the
 * result, clamped to at least 0.1, as a "Leading" event on the session.
 */
package unnamed;

public final class LeadingAdjuster implements Function1 {
    public final double defaultValue;
    public final boolean isManual;
    public final DocumentSession reporter;
    public final TextStyleReader settings;

    public LeadingAdjuster(boolean isManual, double defaultValue, TextStyleReader textStyleReader, DocumentSession documentSession) {
        this.isManual = isManual;
        this.defaultValue = defaultValue;
        this.settings = textStyleReader;
        this.reporter = documentSession;
    }

    @Override
    public final Object i(Object obj) {
        int intValue = (Integer) obj;
        double d = this.defaultValue;
        // When not manual, the stored "lead" setting is parsed, with "auto" used if it is missing;
        // if parsing gives null, defaultValue stays.
        if (!this.isManual) {
            String value = this.settings.getValue("lead");
            if (value == null) {
                value = "auto";
            }
            Double cloudTypes = DoubleParser.toCloudTypes(value);
            if (cloudTypes != null) {
                d = cloudTypes.doubleValue();
            }
        }
        // Example: a base of 1.2 and a step of -2 give -0.8, which is raised to 0.1.
        double max = Math.max(0.1d, d + intValue);
        TextStylePanels.trackEventDeferred(this.reporter, "Leading", new Pair2[]{new Pair2("lead", PaletteContent.formatDecimal(max, 2))});
        return bm3.a;
    }
}
