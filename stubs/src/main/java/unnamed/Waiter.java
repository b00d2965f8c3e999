package unnamed;

// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter under the name EventHandler2 gives it: one
// withFrameNanos call waiting in a WaiterList. EventHandler2 only removes it, so it carries nothing more here.
public final class Waiter {
}
