// Stand-in for Compose foundation's RowScopeInstance (the RowScope object a Row's content receives) under the
// name RowScopeImpl that ScrollModeMapper uses; fillWeight(fill) is weight(1f, fill) as RowScope.a records it.
package unnamed;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier fillWeight(boolean fill) {
        return a(fill);
    }
}
