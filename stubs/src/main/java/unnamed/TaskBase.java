// Stand-in for the base of a library's deferred show-the-keyboard task (ShowKeyboardTask; the bundled class is not
// in the tree): a Runnable that posts itself where it can run (postSelf).
package unnamed;

public abstract class TaskBase {
    public abstract void postSelf();
}
