package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef under the name br2 (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field e.
public final class br2 implements java.io.Serializable {
    public Object e;

    // element: kotlin's own spelling of the cell, as Kotlin code (HttpRetryCoroutine.kt) reads and writes it.
    public Object getElement() {
        return e;
    }

    public void setElement(Object element) {
        e = element;
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
