package unnamed;

// Stand-in for the (unidentified) base class TimedSessionState names. The tree shows no more of it: nothing else
// names RecordBase and nothing uses TimedSessionState.
public abstract class RecordBase {
}
