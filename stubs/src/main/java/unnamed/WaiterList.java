package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose runtime's BroadcastFrameClock as EventHandler2 reaches it: the frame awaiters (`waiters`)
// guarded by `lock`; a cancelled awaiter is removed from it.
public final class WaiterList {
    public final Object lock = new Object();
    public List waiters = new ArrayList();
}
