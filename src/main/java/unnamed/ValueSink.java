package unnamed;

/**
 * What ScriptReplyCollector.kt hands a payload to. Written from that caller; nothing in the tree makes one.
 */
public interface ValueSink {
    void deliver(Object value);
}
