package unnamed;

import java.util.HashMap;

/**
 * A placement callback: the laid-out bounds in the root go into a map under a key, replaced on every
 * placement (the drag handling reads them to find the row under a drop). A style group row's own
 * callback (GroupRowContent, kind 20) is MultiActionHandler's.
 */
public final class KeyedCallback implements Function1 {
    public final HashMap map;
    public final String key;
    public final byte kind;

    public KeyedCallback(HashMap map, String key, byte kind) {
        this.map = map;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinatesObj) {
        map.put(key, boundsInRoot((LayoutScope) coordinatesObj));
        return Unit.INSTANCE;
    }

    /** The laid-out bounds in root coordinates (also SelectionUpdater's). */
    static Rect2 boundsInRoot(LayoutScope coordinates) {
        long origin = coordinates.localToRoot(0L);
        long size = coordinates.getSize();
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    // A style row's placement callback in the table palette (TablePaletteUi, kind 13): its bounds go under
    // the row's id, where the drag handling (ActionDispatcher kind 3) looks rows up.
    public KeyedCallback(HashMap map, GroupItem item, byte kind) {
        this(map, item.id, kind);
    }
}
