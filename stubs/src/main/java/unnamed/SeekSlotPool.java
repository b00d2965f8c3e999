// Stand-in for kotlinx-coroutines' SharedFlowImpl (the app's bundled copy is not in the tree) as its collector slot,
// SeekRequest (SharedFlowSlot), reads it: currentOffset is the replay index a new collector starts at,
// minOffset the smallest index a collector still needs (minCollectorIndex), and v(oldIndex) is
// updateCollectorIndexLocked, which gives the emitters to resume once a collector leaves oldIndex. The buffer and
// emitters behind them are not carried over: the app's shared flows are kotlinx's own, so nothing makes one.
package unnamed;

public abstract class SeekSlotPool extends SlotPool {
    public long currentOffset;
    public long minOffset;

    public abstract cm0[] v(long oldIndex);
}
