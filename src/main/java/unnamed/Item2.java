package unnamed;

/** One image attached to a feedback report: its file name, MIME type and bytes. */
public final class Item2 {
    public final String name;
    public final String mimeType;
    public final byte[] data;

    public Item2(String name, String mimeType, byte[] data) {
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
    }
}
