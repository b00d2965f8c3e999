package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef under the name ObjectRef (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field element.
public final class ObjectRef implements java.io.Serializable {
    public Object element;

    // element under the name DragGestureLambda.kt gives the cell (the released pointer's position).
    public Object getReleasePosition() {
        return element;
    }

    public void setReleasePosition(Object value) {
        element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
