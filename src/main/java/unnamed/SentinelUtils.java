/*
 * Shared NONE and PENDING symbols plus small helpers: wrapping a value as a FlowState, asking a
 * node to update, and merging maps without writing into a map the receiver does not own.
 */
package unnamed;

public abstract class SentinelUtils {
    public static final Symbol NONE = new Symbol("NONE", (byte) 29);
    public static final Symbol PENDING = new Symbol("PENDING", (byte) 29);

    public static final FlowState toState(Object value) {
        // null is replaced by FindReplaceUi.NULL_TYPE, so a FlowState is never built around a bare
        // null.
        return new FlowState(value == null ? FindReplaceUi.NULL_TYPE : value);
    }

    public static final void closeSession(Node2 node) {
        NodeUtil.nodeOf(node).requestUpdate();
    }

    public static final MergeableMap mergeMaps(Object first, Object second) {
        MergeableMap receiver = (MergeableMap) first;
        MergeableMap other = (MergeableMap) second;
        if (!other.isEmpty()) {
            // A receiver not marked owned is never written. An empty one is replaced by a new map,
            // and a non-empty one by an owned copy. An empty other returns the receiver unchanged.
            if (!receiver.owned) {
                if (receiver.isEmpty()) {
                    receiver = new MergeableMap();
                } else {
                    receiver = new MergeableMap(receiver);
                    receiver.owned = true;
                }
            }

            receiver.prepareForWrite();
            if (!other.isEmpty()) {
                receiver.putAll(other);
            }
        }
        return receiver;
    }
}
