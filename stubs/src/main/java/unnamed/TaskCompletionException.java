package unnamed;

// Stand-in for Play services tasks' DuplicateTaskCompletionException: thrown when a task that is
// already complete is completed again; ComponentBuilder builds it with the earlier failure as cause.
public final class TaskCompletionException extends IllegalStateException {
    public TaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
