// Stand-in for kotlinx-coroutines' FlowCollector as the take/first operators' collector is named in
// FlowAbortException (AbortFlowException's owner) and ResumableFrame (the app's bundled copy is not in
// the tree): emit is spelled write; as a first-commit Transformer2 (FlowCollector) it emits the same way.
package unnamed;

public interface Writer3 extends Transformer2 {
    Object write(Object value, Continuation continuation);

    @Override
    default Object transform(Object value, Continuation continuation) {
        return write(value, continuation);
    }
}
