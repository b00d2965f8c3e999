package unnamed;

// Stand-in for Compose UI's AndroidPlatformTextInputSession as EventHandler2 closes it: the weak references to
// the input connections it handed out (`items`), and whether it is closed, guarded by `lock`.
public final class Registry {
    public final Object lock = new Object();
    public boolean closed;
    public final PlainList items = new PlainList(new Object[16]);
}
