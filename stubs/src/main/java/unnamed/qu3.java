// Stand-in for the protobuf-lite builder of SettingsMessage (a GeneratedMessageLite.Builder; name qu3, the app's bundled copy
// is not in the tree): a builder over the message's default instance, as the message's dynamic method op 5 makes it.
package unnamed;

public class qu3 {
    public final zf4 defaultInstance;

    public qu3(zf4 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
