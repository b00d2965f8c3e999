package unnamed;

/**
 * Told once when a piece of work is complete (NoOpCallback ignores it).
 */
public interface CompletionCallback {
    void onComplete();
}
