// Stand-in for emoji2's MetadataItem, a FlatBuffers Table (the app's bundled copy is not in the tree), under the
// name EmojiSequenceReader gives it: the buffer (copy), the table's position in it (natureHandler) and its vtable;
// shortAt is Table.__offset, the offset of a field from the table, 0 when the table lacks that field.
package unnamed;

import java.nio.ByteBuffer;

public final class ImmutableStorage {
    public ByteBuffer copy;
    public int natureHandler;
    public int vtableStart;
    public int vtableSize;

    public ImmutableStorage(ByteBuffer buffer, int tablePosition) {
        this.copy = buffer;
        this.natureHandler = tablePosition;
        this.vtableStart = tablePosition - buffer.getInt(tablePosition);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    public int shortAt(int vtableOffset) {
        return vtableOffset < vtableSize ? copy.getShort(vtableStart + vtableOffset) : 0;
    }
}
