// Stand-in for the protobuf-lite builder of yh4 (a GeneratedMessageLite.Builder; name kh4, the app's bundled copy
// is not in the tree): a builder over the message's default instance, as the message's dynamic method op 5 makes it.
package unnamed;

public class kh4 {
    public final zf4 defaultInstance;

    public kh4(zf4 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
