package unnamed;

// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter under the name EventHandler2 gives it: one
// withFrameNanos call waiting in a WaiterList: the frame block and the continuation its result resumes
// (MultiStepDrawAction kind 4 runs it for a frame; EventHandler2 removes it on cancellation).
public final class Waiter {
    public Function1 block;
    public CancellableContinuation continuation;
}
