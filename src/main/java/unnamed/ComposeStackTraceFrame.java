/*
 * Value object for one frame of a composition stack trace: a group key and an optional offset
 * within the group. Equality, hashing and text all use those two values. The text always shows
 * sourceInfo as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;
    // rj0's field letters StateMachineTask reads: a groupKey, b groupOffset.
    public final int a;
    public final Integer b;

    public ComposeStackTraceFrame(int groupKey, DocumentOpener documentOpener, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
        this.a = groupKey;
        this.b = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        if (this.groupKey != other.groupKey || !CoreUtils.nullSafeEquals(null, null) || !CoreUtils.nullSafeEquals(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = Integer.hashCode(this.groupKey);
        Integer offset = this.groupOffset;
        // Example: groupKey 5 with a null offset hashes to 5 * 31 * 31 + 0 = 4805. A non-null
        // offset adds its own hash.
        return ((keyHash * 31) * 31) + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
