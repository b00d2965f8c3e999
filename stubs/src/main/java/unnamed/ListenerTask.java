// Stand-in for Compose foundation's touch selection gesture task (the launch in selectionGestureInput that
// feeds a TextDragObserver, here PlaybackListener) under the name RemoteRequestJob (kind 2) gives it. The plain
// pointer scope feeds no drags (GestureDetectors.detectDrags), so the observer is never called and the task ends.
package unnamed;

public final class ListenerTask implements BinaryOperation {
    public final ScopeReceiver receiver;
    public final PlaybackListener observer;
    public final byte kind;

    public ListenerTask(ScopeReceiver receiver, PlaybackListener observer, cm0 continuation, byte kind) {
        this.receiver = receiver;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return GestureDetectors.detectDrags(receiver, null, null, null, null, continuation, 15);
    }
}
