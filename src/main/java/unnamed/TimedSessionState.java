/*
 * A mutable record of a tracked pointer, a start time in milliseconds and an active flag.
 */
package unnamed;

public final class TimedSessionState extends RecordBase {
    public TrackedPointer controller;
    public long startTimeMillis;
    public boolean active;
}
