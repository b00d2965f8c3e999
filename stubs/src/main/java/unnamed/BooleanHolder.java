package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field value.
public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    // value under the name DragGestureLambda.kt gives the cell (whether the touch slop was passed).
    public boolean getSlopExceeded() {
        return value;
    }

    public void setSlopExceeded(boolean exceeded) {
        value = exceeded;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
