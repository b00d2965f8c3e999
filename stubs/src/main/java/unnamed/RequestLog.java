// Stand-in for Compose foundation's PressGestureScopeImpl (the app's bundled copy is not in the tree): the press
// scope a tap detector hands its onPress callback, over the pointer scope's density. begin is reset (a new press
// starts), end is release (the press ended with the pointer up); process is tryAwaitRelease, the suspend
// function whose continuation is ResumeContinuation8. The plain pointer input of this build never waits for
// events (see GestureDetectors), so process answers at once whether the press was released.
package unnamed;

public final class RequestLog {
    public final Object density;
    public boolean released;
    public boolean canceled;

    public RequestLog(Object density) {
        this.density = density;
    }

    public void begin() {
        released = false;
        canceled = false;
    }

    public void end() {
        released = true;
    }

    public Object process(Object continuation) {
        return Boolean.valueOf(released);
    }
}
