// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation (the app's bundled copy is not in the tree). It is a
// Resumable (the same kotlin Continuation under the name whose callers resume it as resume(value)): SlotPool resumes
// the Continuation[] its slots give as Resumable[].
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object>, Resumable {
}
