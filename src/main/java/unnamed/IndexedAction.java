package unnamed;

/**
 * Pairs an action with a start and end index; nothing checks that start is at most end.
 */
public final class IndexedAction {
    public final int start;
    public final int end;
    public final Function1 action;
    /** The same function as action, under the name other files read. */
    public final Function1 c;

    public IndexedAction(int i, int i2, Function1 action) {
        this.start = i;
        this.end = i2;
        this.action = action;
        this.c = action;
        this.lightColor = i;
        this.darkColor = i2;
    }

    // start and end as the edge-to-edge appliers read them (a SystemBarStyle's light and dark scrims).
    public final int lightColor;
    public final int darkColor;
}
