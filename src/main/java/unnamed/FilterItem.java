package unnamed;

/**
 * Stand-in: an item that a Filter tests; callers only pass it through.
 */
public interface FilterItem {
}
