// Stand-in for kotlinx-coroutines' internal Segment (a segment of a concurrent linked list of waiters, as the
// semaphore and mutex queues use; the app's bundled copy is not in the tree): it is kotlinx's own Segment, so a
// waiter's invokeOnCancellation(segment, index) reaches kotlinx's CancellableContinuationImpl unchanged.
package unnamed;

public abstract class QueueSegment extends kotlinx.coroutines.internal.Segment<QueueSegment> {
    public QueueSegment(long id, QueueSegment prev, int pointers) {
        super(id, prev, pointers);
    }
}
