package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.IntRef under the name HttpResponseHolder (the app's bundled
// copy is not in the tree; kotlin's class is final): a mutable cell a lambda captures, read and written through
// its field count (TextFrameDialogs counts the undo steps a dialog's live preview made in it).
public final class HttpResponseHolder implements java.io.Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
