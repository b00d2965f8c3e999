package unnamed;

/**
 * Two-argument test, for conditions that depend on both values.
 */
public interface PairPredicate {
    boolean test(Object first, Object second);

    // Test under the name AccountVault.kt overrides (a state's equivalence policy).
    default boolean equivalent(Object first, Object second) {
        return test(first, second);
    }
}
