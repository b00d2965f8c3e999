// Stand-in for ML Kit GenAI's inference error codes (the app's bundled copy is not in the tree): TimedEventReporter
// logs NO_ERROR with every event.
package unnamed;

public enum ErrorCode {
    NO_ERROR
}
