// Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState (DispatchState in ActionHandler3 kind 0):
// whether the motion events of the current gesture go to the Android view.
package unnamed;

public enum DispatchToViewState {
    Unknown,
    Dispatching,
    NotDispatching
}
