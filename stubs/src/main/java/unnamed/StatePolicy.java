// Stand-in for the Compose runtime's SnapshotMutationPolicy (structuralEqualityPolicy is DEFAULT). It is the files'
// PairPredicate too (the policy MutableDoubleState and ParcelableMutableLongState hand out as one).
package unnamed;

import java.util.Objects;

public class StatePolicy implements PairPredicate {
    public static final StatePolicy DEFAULT = new StatePolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // referentialEqualityPolicy, as LayoutHolder names it.
    public static final StatePolicy IDENTITY = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };

    // PairPredicate.test is the policy's equivalence.
    @Override
    public boolean test(Object a, Object b) {
        return equivalent(a, b);
    }

    // neverEqualPolicy under the holder and name ThemeUtils (and FlippablePainter) read: a state that
    // takes it treats every write as a change (FlippablePainter's Unit-valued invalidation state).
    public static final StatePolicy KIND_FIVE = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };

    // structuralEqualityPolicy under the name RenderHelpers.isSaveableValue reads.
    public static final StatePolicy KIND_DEFAULT = DEFAULT;
}
