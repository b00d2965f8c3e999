package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.FloatRef under the name yq2 (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field e.
public final class yq2 implements java.io.Serializable {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
