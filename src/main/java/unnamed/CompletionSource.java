/*
 * Creates and completes one ComponentBuilder that serves as a task: each setter stores a result or
 * an exception under the builder's key lock, marks it consumed, then notifies its
 * TaskContinuationSet. Only the shown setters write these fields.
 */
package unnamed;

public final class CompletionSource implements TaskCompleter {
    public final ComponentBuilder source;

    public CompletionSource() {
        ComponentBuilder taskBuilder = new ComponentBuilder();
        taskBuilder.key = new Object();
        // A fresh Object serves as the monitor guarding this builder's completion fields.
        taskBuilder.dependencies = new TaskContinuationSet((byte) 5);
        this.source = taskBuilder;
    }

    public final void setErrorResult(Exception result) {
        ComponentBuilder builder = this.source;
        // Continuations are notified after the synchronized block, so their callbacks never run
        // while the key lock is held.
        synchronized (builder.key) {
            builder.throwIfIncomplete();
            builder.consumed = true;
            builder.propertyNames = result;
        }
        ((TaskContinuationSet) builder.dependencies).error(builder);
    }

    public final void setResult(Object result) {
        ComponentBuilder builder = this.source;
        synchronized (builder.key) {
            builder.throwIfIncomplete();
            builder.consumed = true;
            builder.provisions = result;
        }
        ((TaskContinuationSet) builder.dependencies).error(builder);
    }

    public final void trySetException(Exception exception) {
        ComponentBuilder builder = this.source;
        // A null exception fails here, before the lock is taken or any state changes.
        Preconditions2.checkNotNull(exception, "Exception must not be null");
        synchronized (builder.key) {
            // A second completion through this path is ignored and the first stored outcome stays.
            if (builder.consumed) {
                return;
            }
            builder.consumed = true;
            builder.propertyNames = exception;
        }
        ((TaskContinuationSet) builder.dependencies).error(builder);
    }

    // TaskCompletionSource.getTask, as TypedHolder.kt reads it (source.task): the task this source
    // completes.
    public final ComponentBuilder getTask() {
        return this.source;
    }
}
