package unnamed;

// Stand-in for kotlin-stdlib's stream functions (kotlin.io.ByteStreamsKt) under the name StreamUtils
// (the app's bundled copy is not in the tree); each member hands on to the real function.
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        return copyTo(in, out);
    }

    // readBytes under its R8 spelling (oe4.d in RemoteRequestJob).
    public static byte[] d(java.io.InputStream stream) {
        return readBytes(stream);
    }
}
