package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.IntRef under the name zq2 (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field e.
public final class zq2 implements java.io.Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
