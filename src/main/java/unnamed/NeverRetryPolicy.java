/*
 * Task node attached to a parent Job whose onChildFailure always returns false.
 */
package unnamed;

public final class NeverRetryPolicy extends TaskNode {
    public NeverRetryPolicy(Job parent) {
        super(parent);
    }

    @Override // unnamed.TaskNode
    public final boolean onChildFailure(Throwable th) {
        return false;
    }
}
