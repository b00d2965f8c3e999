package unnamed;

/**
 * Small value helpers of the document-preferences screen.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** A number field's value: the preference when values are shown, else null (the field stays empty). */
    public static Double valueIfEnabled(boolean showValues, double value) {
        return showValues ? Double.valueOf(value) : null;
    }
}
