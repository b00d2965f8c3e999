package unnamed;

/**
 * What ScriptReplyCollector.kt reads a payload from (its current payload, a Payload when set). Written from
 * that reader; nothing in the tree makes one.
 */
public interface PayloadHolder {
    Object getPayload();
}
