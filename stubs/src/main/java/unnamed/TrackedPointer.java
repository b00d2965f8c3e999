package unnamed;

// Stand-in for the (unidentified) type of the controller field TimedSessionState names. The tree shows no more of it:
// nothing else names TrackedPointer and nothing uses TimedSessionState.
public abstract class TrackedPointer {
}
