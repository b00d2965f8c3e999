package unnamed;

/**
 * Where an attached image came from (BitmapEntry.source): the name it is shown and sent under, and
 * the bytes it was decoded from.
 */
public final class ImageSource {
    public final String name;
    public final byte[] bytes;

    public ImageSource(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
