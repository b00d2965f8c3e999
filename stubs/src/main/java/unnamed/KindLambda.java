// Stand-in for the one-int lambda class (R8-merged, kind 9) that Compose foundation's text-field handle drag
// (SelectionDragListener2) passes as the last argument of TextFieldSelectionManager.updateSelection; it is not
// identified, nothing reads it, and it has no member.
package unnamed;

public final class KindLambda {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }
}
