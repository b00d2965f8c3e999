// Stand-in for kotlinx-coroutines' MainDispatcherLoader under its obfuscated name: a is Dispatchers.Main
// (kotlinx loads it through the AndroidDispatcherFactory stand-in), shown as the ym0 dispatcher type.
package unnamed;

public final class zu1 {
    public static final ym0 a = new ym0(kotlinx.coroutines.Dispatchers.getMain());

    // the same main dispatcher unwrapped (MainDispatcherLoader.dispatcher), as MainDispatcherLoader reads it.
    public static final MainDispatch MAIN = MainDispatch.INSTANCE;

    private zu1() {
    }
}
