// Stand-in for the class R8 merged under one name (FactoryProvider, as the files call it; new FactoryProvider(kind,
// flag)): androidx.core's SoftwareKeyboardControllerCompat.Impl, the base whose show and hide do nothing (the API 30
// implementation, ImeVisibilityController, extends it), Compose UI's DrawResult (kind 12: the draw block a cache draw
// scope's onDraw returns, callback), and the value (ConfigHolder3's kind 11) and delegate (ShapeDrawer3) fields other
// parts read. The parts whose members are not in the tree yet (the pointer event producer's process, kind 11's key)
// are left to them.
package unnamed;

public class FactoryProvider {
    public final byte kind;
    public final boolean flag;
    public Object value;
    public Function1 callback;
    public Object delegate;

    public FactoryProvider() {
        this((byte) -1, false);
    }

    public FactoryProvider(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** SoftwareKeyboardControllerCompat.Impl(view) as ImeVisibilityController calls it: the view is kept as value. */
    public FactoryProvider(Object value, byte kind) {
        this(kind, false);
        this.value = value;
    }

    /** e: kind 11's key, which ConfigHolder3 stores as its value where DeviceCheck reports support. The key is not
     * shown in the tree (and DeviceCheck reports none), so there is none. */
    public Object getKey() {
        return null;
    }

    /** SoftwareKeyboardControllerCompat.Impl.show: the base implementation has no way to show the keyboard. */
    public void show() {
    }

    /** SoftwareKeyboardControllerCompat.Impl.hide: the base implementation has no way to hide the keyboard. */
    public void hide() {
    }
}
