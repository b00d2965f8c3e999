// Stand-in for kotlinx-coroutines' Incomplete (a job state that has not finished) under the name EmptyState
// gives it: isActive as bg1 spells it, and getSavedState, the state's handler list (Incomplete.list).
package unnamed;

public interface ActivityState extends bg1 {
    StateData getSavedState();
}
