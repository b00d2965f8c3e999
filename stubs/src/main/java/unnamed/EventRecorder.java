// Stand-in for Compose UI's HitPathTracker under the name ComponentBuilder (the pointer dispatch) gives it: the hit
// path of a pointer is recorded from the nodes a hit test collected (recordEvent), and an event is dispatched down
// the recorded paths (recordDispatch, true when any node took it).
package unnamed;

public abstract class EventRecorder {
    public abstract void recordEvent(long pointerId, RecordCollector nodes, boolean pruneOthers);

    public abstract boolean recordDispatch(Object event, boolean isInBounds);
}
