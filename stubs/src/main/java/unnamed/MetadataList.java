// Stand-in for emoji2's MetadataList, the root FlatBuffers Table of an emoji font's 'meta' entry (the app's
// bundled copy is not in the tree), as HttpRequests.readMetadata fills it: the buffer, the table's position in it
// and its vtable's start and size (FlatBuffers' Table.bb, bb_pos, vtable_start, vtable_size).
package unnamed;

public final class MetadataList {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
