package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.IntRef under the name IntHolder (the app's bundled copy is not in the
// tree; kotlin's class is final): a mutable cell a lambda captures, read and written through its field value.
public final class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    // element: kotlin's own spelling of the cell, as Kotlin code (HttpRetryCoroutine.kt) reads it.
    public int getElement() {
        return value;
    }

    public void setElement(int element) {
        value = element;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
