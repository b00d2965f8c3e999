// Stand-in for kotlinx-coroutines' DefaultExecutor as MainDispatcherLoader (DefaultDelay) reads it: the delay used
// when the main dispatcher is not opted in with kotlinx.coroutines.main.delay. Only INSTANCE is read; the real
// DefaultExecutor inside kotlinx runs every delay.
package unnamed;

public final class MissingMainDispatcher implements MainDispatcher {
    public static final MissingMainDispatcher INSTANCE = new MissingMainDispatcher();

    private MissingMainDispatcher() {
    }

    @Override
    public String toString() {
        return "DefaultExecutor";
    }
}
