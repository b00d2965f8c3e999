package unnamed;

// Stand-in for kotlin-stdlib's kotlin.text.Charsets under the name TextCharsets (the app's bundled copy is not in
// the tree); UTF_8 is also read as utf8 and DEFAULT.
public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset utf8 = UTF_8;
    public static final java.nio.charset.Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
