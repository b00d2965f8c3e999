package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef under the name xq2 (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field e.
public final class xq2 implements java.io.Serializable {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
