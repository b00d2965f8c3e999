// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (R8 name s30): the pending requests, oldest first, in a
// MutableVector (a).
package unnamed;

public final class s30 {
    public final PlainList a = new PlainList(new Object[16]);

    // resumeAndRemoveAll under the name ScopedJobBlock.kt calls: every pending request resumes, and the queue
    // empties.
    public void ensureActive() {
        for (int i = 0; i < a.size; i++) {
            ((kl0) a.content[i]).b.g(bm3.a);
        }
        a.clear();
    }

    // cancelAndRemoveAll(cause): every pending request is cancelled with the cause, and the queue empties.
    public void cancel(Throwable cause) {
        for (int i = 0; i < a.size; i++) {
            ((kl0) a.content[i]).b.cancel(cause);
        }
        a.clear();
    }
}
