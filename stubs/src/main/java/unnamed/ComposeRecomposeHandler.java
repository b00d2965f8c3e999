// Stand-in for the init lambda of Compose foundation's rememberLazyGridState, { LazyGridState() } (kind 29 of an
// R8-merged lambda class, under the name IndexChecks gives it): a fresh grid state (LineState) with no layout info.
package unnamed;

public final class ComposeRecomposeHandler implements Action {
    public final byte kind;

    public ComposeRecomposeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new LineState(StateFactory.mutableStateOf(null));
    }
}
