package unnamed;

/**
 * Two-argument test, for conditions that depend on both values.
 */
public interface PairPredicate {
    boolean test(Object first, Object second);
}
