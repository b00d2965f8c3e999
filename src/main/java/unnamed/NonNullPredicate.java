/*
 * Predicate with two shared instances: kind 0 tests for non-null, and any other kind returns false
 * after a FilterItem cast.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    public static final NonNullPredicate NON_NULL = new NonNullPredicate((byte) 0);
    public static final NonNullPredicate ALWAYS_FALSE = new NonNullPredicate((byte) 1);
    public final byte kind;

    public NonNullPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Objects.nonNull(obj);
            default:
                ((FilterItem) obj).getClass();
                return false;
        }
    }
}
