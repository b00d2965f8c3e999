// Stand-in for an R8-merged two-value class of the app's bundled libraries (kt2): each kind keeps its two values in
// f and g. Kind 8 is Compose foundation's UndoManager.Entry (the text field's undo and redo stacks): f the next
// entry, g the TextFieldValue it holds; both change in place. The other kinds (4: a flow transform and a spec
// default) are values their own files read; their behaviour belongs to those files' parts.
package unnamed;

public final class kt2 {
    public Object f;
    public Object g;
    public final byte e;

    public kt2(Object first, Object second, byte kind) {
        this.f = first;
        this.g = second;
        this.e = kind;
    }
}
