package unnamed;

import sun.misc.Unsafe;

// Stand-in for kotlinx-coroutines' EventLoopImplBase as a delayed task sees the loop it is bound to (the app's bundled
// copy is not in the tree): its isCompleted flag, an int field that DelayedTask reads through Unsafe at
// IS_COMPLETED_OFFSET; COMPLETED_STATE (1) is the value a completed loop holds. complete() sets it.
public class EventLoop {
    public static final int COMPLETED_STATE = 1;
    public static final long IS_COMPLETED_OFFSET;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            IS_COMPLETED_OFFSET = unsafe.objectFieldOffset(EventLoop.class.getDeclaredField("_isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int _isCompleted;

    public final boolean isCompleted() {
        return _isCompleted == COMPLETED_STATE;
    }

    public final void complete() {
        _isCompleted = COMPLETED_STATE;
    }
}
