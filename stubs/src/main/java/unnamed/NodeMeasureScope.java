// Stand-in for Compose UI's subcomposition measure scope (LayoutNodeSubcompositionsState.Scope) as LayoutResult reads
// it: whether the measure pass is a lookahead pass. The plain runtime does no lookahead.
package unnamed;

public interface NodeMeasureScope {
    default boolean isLookahead() {
        return false;
    }
}
