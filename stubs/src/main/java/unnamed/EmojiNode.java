// Stand-in for emoji2's MetadataRepo.Node (the app's bundled copy is not in the tree) under the name
// EmojiSequenceReader (emoji2's EmojiProcessor.ProcessorSm) gives it: one node of the emoji code-point trie and, on
// a node that ends an emoji, that emoji's metadata (TypefaceEmojiRasterizer, whose tableView is getMetadataItem).
package unnamed;

public final class EmojiNode {
    public Metadata metadata;

    public static final class Metadata {
        public final ImmutableStorage item;

        public Metadata(ImmutableStorage item) {
            this.item = item;
        }

        public ImmutableStorage tableView() {
            return item;
        }
    }
}
