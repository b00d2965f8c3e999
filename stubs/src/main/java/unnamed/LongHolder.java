package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.LongRef under the name LongHolder (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field value.
public final class LongHolder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
