// Stand-in for ML Kit GenAI's inference event record that TimedEventReporter fills for one generate request (the
// app's bundled copy is not in the tree; the file names it ImageLoader, a name the tree gives another class): the
// error code, the index of the previous event (-1 for none), whether the model was active, the request count and
// the elapsed time in ms.
package unnamed;

public class InferenceEvent {
    public ErrorCode status;
    public int index;
    public boolean active;
    public long count;
    public long elapsed;
}
