package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.LongRef under the name LongRef (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field value.
public final class LongRef implements java.io.Serializable {
    public long value;

    public LongRef() {
    }

    public LongRef(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
