/*
 * Keeps the walk state for matching a code point sequence against an emoji node tree. The state
 * holds the root, the current and previous nodes, the matched count, the last code point and a
 * state byte that starts at 1. reset returns to the root with state 1 and count 0, but leaves
 * previous and lastCodepoint untouched.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode previous;
    public int matchedCount;
    public int lastCodepoint;
    public byte state = 1;

    public EmojiSequenceReader(EmojiNode baseEmojiNode) {
        this.root = baseEmojiNode;
        this.current = baseEmojiNode;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.current = this.root;
        this.matchedCount = 0;
    }

    // True when the metadata flag at field 6 is set or the last code point is U+FE0F.
    public final boolean prefersEmojiStyle() {
        ImmutableStorage table = this.current.metadata.tableView();
        // An offset of 0 means field 6 is absent, so only the last code point check can make the
        // result true.
        int offset = table.shortAt(6);
        return (offset != 0 && table.copy.get(offset + table.natureHandler) != 0) || this.lastCodepoint == 65039;
    }
}
