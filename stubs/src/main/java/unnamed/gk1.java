// Stand-in for kotlinx-coroutines' JobSupport under its R8 name gk1 in the app's bundled copy (not in the tree):
// kotlinx's own JobSupport. T completes the job with a value (makeCompleting), as MultiActionHandler kind 9 completes
// the job it holds once its event comes. (f9, the bundled AbstractCoroutine, extends it too; its other hooks are
// not written here.)
package unnamed;

public class gk1 extends kotlinx.coroutines.JobSupport {
    public gk1(boolean active) {
        super(active);
    }

    public final boolean T(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
