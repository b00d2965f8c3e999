package unnamed;

// Stand-in for protobuf-lite's BoundedByteString (the app's bundled copy is not in the tree), under the name
// ByteArrayBytes gives it: a ByteString over length bytes of an array from offset.
public final class BytesSlice extends IndexedSource {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public BytesSlice(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public IndexedSource substring(int beginIndex, int endIndex) {
        int size = checkRange(beginIndex, endIndex, length);
        return size == 0 ? EMPTY : new BytesSlice(bytes, offset + beginIndex, size);
    }

    /**
     * Copies count bytes from the slice's start to the target's index 0, whereas protobuf's
     * ByteString.copyTo(target, offset) copies every byte into the target starting at index
     * offset.
     */
    @Override
    public void copyTo(byte[] target, int count) {
        System.arraycopy(bytes, offset, target, 0, count);
    }

    @Override
    public boolean equalsBytes(IndexedSource other) {
        if (other instanceof BytesSlice) {
            BytesSlice slice = (BytesSlice) other;
            return rangeEquals(bytes, offset, slice.bytes, slice.offset, length);
        }
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int h, int count) {
        return PartialHasher.partialHash(h, bytes, offset, count);
    }
}
