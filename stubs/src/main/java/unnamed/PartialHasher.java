package unnamed;

// Stand-in for protobuf-lite's Internal.partialHash (the app's bundled copy is not in the tree): continues the
// ByteString hash h over length bytes from offset.
public final class PartialHasher {
    private PartialHasher() {
    }

    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
