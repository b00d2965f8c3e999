// Stand-in for Compose foundation's RowScopeInstance (the RowScope object a Row hands its content) under its R8
// name fu2, as DocumentPanels' selectable row passes it to the row content: a is the instance.
package unnamed;

public final class fu2 {
    private fu2() {
    }

    public static final RowScope a = RowScopeImpl.instance;
}
