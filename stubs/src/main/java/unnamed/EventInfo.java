// Stand-in for ML Kit GenAI's logged inference event as EventReporter keeps the last one (the app's bundled copy
// is not in the tree): TimedEventReporter reads only its index.
package unnamed;

public class EventInfo {
    public int index;
}
