/*
 * Restart lambda that ignores its second argument and calls ViewUpdater.update again with the
 * captured view, id, tracker and flags, using the given composer.
 */
package unnamed;

/**
 * Restart lambda that calls {@link ViewUpdater#update} again with the captured arguments.
 */
public final class ViewRefreshAction implements BinaryOperation {

    public final ViewRef view;
    public final int id;
    public final ItemSizeTracker tracker;
    public final int flags;

    public ViewRefreshAction(ViewRef view, int paramId, ItemSizeTracker tracker, int flags) {
        this.view = view;
        id = paramId;
        this.tracker = tracker;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object composer, Object param2) {
        // Bit 0 is set on the captured flags before they pass through changedBits; the composer
        // argument is cast to Composer.
        ViewUpdater.update(view, id, tracker, (Composer) composer, ComposeFlagsUtils.changedBits(flags | 1));
        return UnitValue.INSTANCE;
    }
}
