// Stand-in for Compose foundation's LazyListItemProviderImpl (R8 name pp1): the list state, its content, the item scope and the
// key-index map, as StateMachineTask kind 16 builds it.
package unnamed;

public final class pp1 {
    public final yp1 state;
    public final Object content;
    public final do1 itemScope;
    public final uo keyIndexMap;

    public pp1(yp1 state, Object content, do1 itemScope, uo keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
