// Stand-in for kotlinx-coroutines' DisposableHandle under its R8 name sh3 in the app's bundled copy (not in the
// tree): kotlinx's own interface, with dispose under the R8 letter b that MultiActionHandler kind 9 calls.
package unnamed;

public interface sh3 extends kotlinx.coroutines.DisposableHandle {
    default void b() {
        dispose();
    }
}
