// Stand-in for Compose UI's MotionDurationScale under its R8 name fz1 (the app's bundled copy is not in the tree): the
// coroutine context element (key ko4.j) that scales animation durations; t() = scaleFactor.
package unnamed;

public interface fz1 extends kotlin.coroutines.CoroutineContext.Element {
    float t();

    // scaleFactor under its own name, as FloatAnimatable.kt reads it.
    default float scaleFactor() {
        return t();
    }
}
