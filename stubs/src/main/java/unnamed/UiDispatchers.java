// Stand-in for Compose UI's AndroidUiDispatcher.Main as ComposeViewBinder reads it: the lazy main-thread context
// (the dispatcher with its frame clock) that AppActionLambda kind 25 builds.
package unnamed;

public final class UiDispatchers {
    private UiDispatchers() {
    }

    public static final kotlin.Lazy mainDispatcher = kotlin.LazyKt.lazy(new AppActionLambda((byte) 25));
}
