// Stand-in for kotlinx.coroutines' internal CLOSED symbol of its concurrent linked list
// (SegmentOrClosed): the marker ComposableSingletons.isSentinel tests by identity.
package unnamed;

public final class SegmentSentinel {
    public static final SegmentSentinel INSTANCE = new SegmentSentinel();

    private SegmentSentinel() {
    }

    @Override
    public String toString() {
        return "CLOSED";
    }
}
