package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef under the name br2 (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field e.
public final class br2 implements java.io.Serializable {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
