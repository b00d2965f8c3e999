// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation under the name AssistantCallCoroutine.kt
// gives its completion (Kotlin implements it, so it declares no resumeWith).
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
