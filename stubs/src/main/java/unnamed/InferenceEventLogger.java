// Stand-in for ML Kit GenAI's inference event logger (the app's bundled copy is not in the tree): where
// EventReporter sends each event with the request (RequestWrapper) and the handled result.
package unnamed;

public interface InferenceEventLogger {
    void record(InferenceEvent event, RequestWrapper request, Object result);
}
