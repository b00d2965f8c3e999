// Stand-in for kotlinx.coroutines' JobNode under its R8 name ck1 (the app's bundled copy is not in the tree): a
// handler node on a job's completion list. m() is getOnCancelling (whether the node runs as soon as the job starts
// cancelling), n(cause) is invoke. CompletionOnce (InvokeOnCancelling) extends it.
package unnamed;

public abstract class ck1 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
