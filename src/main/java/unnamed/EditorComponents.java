/*
 * Creates one fixed set of editor collaborators at once: an observer wrapping the given listener,
 * a PointerSpec, and six SwitchActionFunction instances that differ only in their kind byte, 0
 * through 5. All fields are final, so the set never changes after construction.
 */
package unnamed;

public final class EditorComponents {
    public final SnapshotObserverHolder.Observer dataSource;
    public final PointerSpec config;
    public final SwitchActionFunction tapHandler;
    public final SwitchActionFunction dragHandler;
    public final SwitchActionFunction pinchHandler;
    public final SwitchActionFunction rotateHandler;
    public final SwitchActionFunction longPressHandler;
    public final SwitchActionFunction hoverHandler;

    public EditorComponents(Function1 backStackListener) {
        this.dataSource = new SnapshotObserverHolder.Observer(backStackListener);
        this.config = new PointerSpec((byte) 29);
        this.tapHandler = new SwitchActionFunction((byte) 0);
        this.dragHandler = new SwitchActionFunction((byte) 1);
        this.pinchHandler = new SwitchActionFunction((byte) 2);
        this.rotateHandler = new SwitchActionFunction((byte) 3);
        this.longPressHandler = new SwitchActionFunction((byte) 4);
        this.hoverHandler = new SwitchActionFunction((byte) 5);
    }
}
