/*
 * Drives a cascading menu as a stack of level trackers kept in a snapshot list. pushLevel opens a
 * top-level page at bounds cached under a key and records its index in lock, where -1 means no
 * menu is open. onItemClick either expands a submenu through expandLevel, which trims deeper
 * levels and stacks the child beside its parent, or runs an enabled action after reset has closed
 * everything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MenuNavigator {

    public final Lock lock;
    public final SnapshotStateList levels;
    public final HashMap cache;
    public int maxLevels;
    /**
     * Invoked only when a menu opens from the closed state, not when the view switches between
     * open pages.
     */
    public Action onChange;

    public MenuNavigator() {
        this.lock = new Lock(-1);
        this.levels = new SnapshotStateList();
        this.cache = new HashMap();
        this.maxLevels = Integer.MAX_VALUE;
        this.onChange = new FallbackProvider((byte) 10);
    }

    public final void onItemClick(int levelIndex, int itemIndex) {
        ItemSizeTracker navBar = (ItemSizeTracker) ListUtils.getOrNull(levelIndex, this.levels);
        if (navBar != null) {
            MenuRowBase item = (MenuRowBase) ListUtils.getOrNull(itemIndex, navBar.items);
            if (item instanceof SubmenuItem) {
                expandLevel(levelIndex, itemIndex, true);
            } else if (item instanceof TextRecord) {
                TextRecord actionStatus = (TextRecord) item;
                if (actionStatus.isEnabled()) {
                    // The menu is closed before the action runs, so the action sees no open levels
                    // and an unlocked state.
                    reset();
                    Action actionCallback = actionStatus.action;
                    if (actionCallback != null) {
                        actionCallback.invoke();
                    }
                }
            }
        }
    }

    public final void reset() {
        this.lock.setValue(-1);
        this.levels.clear();
    }

    public final boolean isLocked() {
        return this.lock.getValue() >= 0;
    }

    public final void pushLevel(int levelIndex, List pages, boolean selectFirst) {
        List physicalItems;
        // Levels past the limit share the entry keyed by the page count
        int key = levelIndex >= this.maxLevels ? pages.size() : levelIndex;
        // Nothing happens when no bounds are cached under the key.
        Rect2 bounds = (Rect2) this.cache.get(key);
        if (bounds != null) {
            // Read before the lock changes, so onChange fires only on the change from closed to
            // open.
            boolean wasLocked = isLocked();
            this.lock.setValue(levelIndex);
            SnapshotStateList list = this.levels;
            list.clear();
            // Example: maxLevels 3, five pages and levelIndex 5 give key 5, and pages 3 and 4
            // become the submenu items of a single overflow level.
            if (levelIndex >= pages.size()) {
                Iterable<ShortcutSection> remaining = ListUtils.drop(this.maxLevels, pages);
                physicalItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(remaining));
                for (ShortcutSection entry : remaining) {
                    physicalItems.add(new SubmenuItem(entry.text, entry.provider, null));
                }
            } else {
                physicalItems = (List) ((ShortcutSection) pages.get(levelIndex)).provider.invoke();
            }
            ItemSizeTracker level = new ItemSizeTracker(physicalItems, bounds.left, bounds.bottom, null);
            if (selectFirst) {
                level.select(MenuIndex.of(physicalItems, -1, 1));
            }
            list.add(level);
            if (!wasLocked) {
                this.onChange.invoke();
            }
        }
    }

    public final void expandLevel(int levelIndex, int itemIndex, boolean selectFirst) {
        SnapshotStateList list = this.levels;
        ItemSizeTracker bar = (ItemSizeTracker) ListUtils.getOrNull(levelIndex, list);
        if (bar != null) {
            Object node = ListUtils.getOrNull(itemIndex, bar.items);
            SubmenuItem child = node instanceof SubmenuItem ? (SubmenuItem) node : null;
            if (child != null) {
                // Drop every level deeper than the one being expanded
                while (list.size() > levelIndex + 1) {
                    list.remove(list.size() - 1);
                }
                // Without cached bounds for the item, the deeper levels are still removed but no
                // child level is added.
                Rect2 bounds = (Rect2) bar.cache.get(itemIndex);
                if (bounds != null) {
                    List items = (List) child.contentProvider.invoke();
                    // Example: parent status left 40 and right 200 with item top 48 give the child
                    // 198, 44 and 42.
                    float topOffset = bar.status.right - 2.0f;
                    float leftOffset = bounds.top - 4.0f;
                    float leftPadding = bar.status.left + 2.0f;
                    ItemSizeTracker next = new ItemSizeTracker(items, topOffset, leftOffset, leftPadding);
                    if (selectFirst) {
                        next.select(MenuIndex.of(items, -1, 1));
                    }
                    list.add(next);
                    return;
                }
            }
        }
    }
}
