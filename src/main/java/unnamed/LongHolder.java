/*
 * Subclass of w64 that adds one mutable long, sessionId.
 */
package unnamed;

public final class LongHolder extends w64 {
    public long sessionId;
}
