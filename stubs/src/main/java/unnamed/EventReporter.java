// Stand-in for ML Kit GenAI's inference call wrapper as TimedEventReporter (its timing callback around one
// generate request) reads it (the app's bundled copy is not in the tree): the last event it logged, whether the
// model was active, the call that produces the response (handle) and where each event is logged (sink). Only
// the members TimedEventReporter uses; nothing in the tree builds one.
package unnamed;

public abstract class EventReporter {
    public EventInfo lastEvent;
    public boolean active;
    public InferenceEventLogger sink;

    /** The response handled before its event is logged; its result is what the callback returns. */
    public abstract Object handle(Object response);
}
