/*
 * A single shared ActionScope whose getDispatcher always returns g01.e.
 */
package unnamed;

public final class DispatcherHolder implements ActionScope {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    @Override
    public final Context2 getDispatcher() {
        return g01.e;
    }
}
