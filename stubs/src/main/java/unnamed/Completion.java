// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation under the name several .kt lambdas give
// their completion (Kotlin implements it, so it declares no resumeWith).
package unnamed;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
