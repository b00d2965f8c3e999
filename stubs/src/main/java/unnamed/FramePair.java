// Stand-in for the Compose runtime's composition stack trace as its error path reads it (the app's
// bundled copy is not in the tree): the frames (ComposeStackTraceFrame) and whether the trace was
// already attached.
package unnamed;

import java.util.List;

public final class FramePair {
    public final List items;
    public final boolean flag;

    public FramePair(List items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
