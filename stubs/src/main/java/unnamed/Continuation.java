// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation (the app's bundled copy is not in the tree).
package unnamed;

public interface Continuation extends ResumeCallback {
}
