package unnamed;

/**
 * Stand-in: the value half of an ItemPair; callers only pass it through.
 */
public class ItemValue {
}
