package unnamed;

/**
 * Stand-in (slice w10s5): an item that a Filter tests; callers only pass it through.
 */
public interface FilterItem {
}
