// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation, under another of its names.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
