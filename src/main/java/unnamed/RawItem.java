package unnamed;

/**
 * An attachment of a feedback message as the Feedback palette keeps it until PaletteTask copies it
 * into the report (Item2: key the file name, value the MIME type, extra the bytes).
 */
public final class RawItem {
    public final String key;
    public final String value;
    public final byte[] extra;

    public RawItem(String key, String value, byte[] extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }
}
