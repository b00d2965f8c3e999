// Stand-in for kotlinx-coroutines' JobImpl (a completable job, a child of its parent; the app's bundled copy is not in
// the tree), as NeverRetryPolicy (the supervisor job) extends it: it is kotlinx's own JobImpl, and a child's failure
// reaches onChildFailure, which by default cancels this job as JobImpl does.
package unnamed;

public class TaskNode extends kotlinx.coroutines.JobImpl {
    public TaskNode(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return onChildFailure(cause);
    }

    /** Whether a failed child cancels this job too; false makes a supervisor. */
    public boolean onChildFailure(Throwable cause) {
        return super.childCancelled(cause);
    }
}
