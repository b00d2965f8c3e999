// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation, under the name the suspend lambdas of
// CoroutineLambda and DialogTask hand on (Kotlin implements it, so it declares no resumeWith).
package unnamed;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
