// Stand-in for Compose foundation's mouse selection gesture task (the launch in selectionGestureInput that
// feeds a MouseSelectionObserver, here PlaybackTarget) under the name RemoteRequestJob (kind 2) gives it. The
// plain pointer scope feeds no drags (GestureDetectors.detectDrags), so the observer is never called.
package unnamed;

public final class TargetTask implements BinaryOperation {
    public final ScopeReceiver receiver;
    public final PlaybackTarget observer;
    public final byte kind;

    public TargetTask(ScopeReceiver receiver, PlaybackTarget observer, cm0 continuation, byte kind) {
        this.receiver = receiver;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return GestureDetectors.detectDrags(receiver, null, null, null, null, continuation, 15);
    }
}
