// Stand-in for kotlinx-coroutines' internal Waiter (something suspended in a segment's slot, cancelled through
// it) under the name DelegatingHolder gives it.
package unnamed;

public interface SegmentWaiter {
    void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segment, int index);
}
