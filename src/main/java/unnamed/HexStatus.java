package unnamed;

/**
 * The swatch the color editor is applying (its reference), so the engine can ask whether a swatch
 * is still in flight before it changes it ("swatchInFlight" port verb).
 */
public final class HexStatus {
    public static volatile String expectedHex;

    private HexStatus() {
    }

    /** "true" while ref is the swatch being applied, else "false" (the port answers text). */
    public static String checkHex(String ref) {
        String expected = expectedHex;
        return String.valueOf(expected != null && expected.equals(ref));
    }
}
