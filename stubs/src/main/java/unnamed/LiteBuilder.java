// Stand-in for the protobuf-lite builder of EmptyProtoMessage (a GeneratedMessageLite.Builder; name LiteBuilder, the app's bundled copy
// is not in the tree): a builder over the message's default instance, as the message's dynamic method op 5 makes it.
package unnamed;

public class LiteBuilder {
    public final zf4 defaultInstance;

    public LiteBuilder(zf4 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
