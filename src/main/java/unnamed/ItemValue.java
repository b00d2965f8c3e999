package unnamed;

/**
 * Stand-in (slice w10s5): the value half of an ItemPair; callers only pass it through.
 */
public class ItemValue {
}
