// Stand-in for the Compose runtime's Recomposer.State: the life of a recomposer, from shut down to
// having work pending.
package unnamed;

public enum RecomposeState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
