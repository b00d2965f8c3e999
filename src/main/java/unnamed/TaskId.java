/*
 * Wraps an int task id as a value. Equality and hash depend only on the number, so two instances
 * with the same id act as the same map key, and toString gives, for example, "Task(id=7)".
 */
package unnamed;

/** Numeric identifier of a task. */
public final class TaskId {
    public final int taskId;

    public TaskId(final int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        else {
            if(!(obj instanceof TaskId)) {
                return false;
            }

            final TaskId otherId = (TaskId)obj;
            return this.taskId == otherId.taskId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.taskId);
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatStringIntString("Task(id=", this.taskId, ")");
    }
}
