package unnamed;

import java.util.ArrayList;

// Stand-in for Compose foundation's SelectionRegistrar (the interface the selection manager talks to),
// under the name ActionHandler3 gives it; TimerState (SelectionRegistrarImpl) is its implementation.
public abstract class SelectionRegistry {
    public abstract ArrayList sortSelectables(LayoutScope container);

    public abstract TimerState.Selections selections();
}
