// Stand-in for Compose UI's PointerInteropFilter (Modifier.pointerInteropFilter), as ActionHandler3 kind 0 reads
// it: getHandler() is its onTouchEvent, the callback the motion events of a gesture are handed to (its Boolean
// answer to the down event decides whether the rest of the gesture goes to the view).
package unnamed;

public class HandlerHolder {
    public Function1 onTouchEvent;

    public HandlerHolder(Function1 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Function1 getHandler() {
        return onTouchEvent;
    }
}
