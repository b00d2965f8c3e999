// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation under the name the suspend-lambda base
// takes (the app's bundled copy is not in the tree). Every continuation alias extends it.
package unnamed;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
