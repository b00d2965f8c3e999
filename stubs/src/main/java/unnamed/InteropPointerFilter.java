// Stand-in for Compose UI's PointerInteropFilter.pointerInputFilter (ComponentFactory in ActionHandler3 kind 0):
// the dispatch state of the gesture in progress, set from onTouchEvent's answer to the down event.
package unnamed;

public class InteropPointerFilter {
    public DispatchToViewState state = DispatchToViewState.Unknown;
}
