// Stand-in for Compose animation-core's InfiniteTransition under the name AnimationClock that TaskDispatcher
// (kind 7, its frame callback) gives it (AnimatedFloatState's owner): the start time of the play clock
// (Long.MIN_VALUE before the first frame), its child animations, whether any is still running, and the
// flag a child clears when it advances (refreshChildNeeded).
package unnamed;

public final class AnimationClock {
    public long startTime = Long.MIN_VALUE;
    public final PlainList animations = new PlainList(new Object[16]);
    public final BooleanState2 running = new BooleanState2(Boolean.FALSE, StatePolicy.DEFAULT);
    public final BooleanState2 animating = new BooleanState2(Boolean.FALSE, StatePolicy.DEFAULT);
}
