// Stand-in for material3 SheetState.animateTo's anchored-drag block (R8 name c33): the sheet state, the offset the
// move starts from, the animation spec and the continuation. The plain runtime animates nothing (vl settles a move
// at once), so the block keeps its values for whoever reads them.
package unnamed;

public final class c33 {
    public final Object a;
    public final float b;
    public final Object c;
    public final Object d;

    public c33(Object sheetState, float startOffset, Object animationSpec, Object continuation) {
        this.a = sheetState;
        this.b = startOffset;
        this.c = animationSpec;
        this.d = continuation;
    }
}
