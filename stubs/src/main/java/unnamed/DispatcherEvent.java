// Stand-in for androidx.navigationevent's NavigationEventTransitionState (the app's bundled copy is not in the
// tree), as the back dispatcher's state emits it: NONE (Idle) once a gesture has completed or been cancelled,
// IN_PROGRESS while one runs.
package unnamed;

public enum DispatcherEvent {
    NONE, IN_PROGRESS
}
