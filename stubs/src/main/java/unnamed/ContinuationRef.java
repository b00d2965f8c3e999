// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation, under another of its names.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
