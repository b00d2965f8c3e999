package unnamed;

// Stand-in for kotlin-stdlib's kotlin.text.Charsets (the app's bundled copy is not in the tree); UTF_8 is also
// read as a and charset. The .kt files of this package see this class for Charsets.UTF_8 and get the same charset.
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset a = UTF_8;
    public static final java.nio.charset.Charset charset = UTF_8;

    private Charsets() {
    }
}
