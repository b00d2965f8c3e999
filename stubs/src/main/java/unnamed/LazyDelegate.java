package unnamed;

// Stand-in for kotlin-stdlib's kotlin.UnsafeLazyImpl under the name LazyDelegate (the app's bundled copy is not in
// the tree): a lazy value computed on first read without a lock. Its creator sets both fields.
public final class LazyDelegate implements Lazy, java.io.Serializable {
    public Producer initializer;
    public Object value = ProfileInstallerHelper.UNINITIALIZED;

    @Override
    public Object getValue() {
        if (value == ProfileInstallerHelper.UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public String toString() {
        return value != ProfileInstallerHelper.UNINITIALIZED ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
