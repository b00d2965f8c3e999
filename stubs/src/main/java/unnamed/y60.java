package unnamed;

// Stand-in for kotlin-stdlib's kotlin.text.Charsets under its R8 name y60 (the app's bundled copy is not in the
// tree): a is UTF-8 (readers of text resources, request bodies), b is US-ASCII (the bytes of a PKCE verifier).
public final class y60 {
    public static final java.nio.charset.Charset a = Charsets.UTF_8;
    public static final java.nio.charset.Charset b = java.nio.charset.StandardCharsets.US_ASCII;

    private y60() {
    }
}
