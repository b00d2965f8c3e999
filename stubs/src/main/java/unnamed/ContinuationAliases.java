// Stand-in glue for kotlin-stdlib's kotlin.coroutines.Continuation: every name the decompiled files give
// kotlin's Continuation, in one type, so that a continuation handed from one file to another fits the
// alias each file declares. ContinuationBase and ForeignContinuation implement it.
package unnamed;

public interface ContinuationAliases extends cm0, ContinuationHandle, ContinuationRef, TaskContinuation, Resumable,
        Completion, CoroutineContinuation {
}
