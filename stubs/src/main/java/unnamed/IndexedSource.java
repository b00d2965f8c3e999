package unnamed;

// Stand-in for protobuf-lite's ByteString (the app's bundled copy is not in the tree), under the name ByteArrayBytes
// (its LiteralByteString) gives it: an immutable byte sequence. The members are the ones R8 left with fixed offsets
// folded in: substring from 0, copyTo from the start, partialHash over the whole run. EMPTY is the empty string (a
// zero-length slice here, since the literal subclass is the app file ByteArrayBytes).
public abstract class IndexedSource {
    public static final IndexedSource EMPTY = new BytesSlice(new byte[0], 0, 0);

    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract IndexedSource substring(int beginIndex, int endIndex);

    /** Copies the first count bytes to the start of target. */
    public abstract void copyTo(byte[] target, int count);

    /** Whether other, of at least this size, holds the same bytes over this size. */
    public abstract boolean equalsBytes(IndexedSource other);

    /** The running hash h continued over the first length bytes. */
    public abstract int partialHash(int h, int length);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return new byte[0];
        }
        byte[] result = new byte[size];
        copyTo(result, size);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IndexedSource)) {
            return false;
        }
        IndexedSource that = (IndexedSource) other;
        if (size() != that.size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        return equalsBytes(that);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString@" + Integer.toHexString(System.identityHashCode(this)) + " size=" + size() + ">";
    }

    /** The length of [startIndex, endIndex) within size; throws when the range does not fit. */
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of a from aOffset equal those of b from bOffset. */
    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    // IndexedIterator (ByteString's byte iterator) reads internalByteAt and size under these R8 names.
    public byte a(int index) { return byteAt(index); }

    public int b() { return size(); }
}
