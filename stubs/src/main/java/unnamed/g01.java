// Stand-in for kotlin-stdlib's kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: the one
// instance e stands for kotlin's own EmptyCoroutineContext.
package unnamed;

public final class g01 extends ContextAdapter {
    public static final g01 e = new g01();

    private g01() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    // FallbackProvider reads the one instance as INSTANCE.
    public static final g01 INSTANCE = e;
}
