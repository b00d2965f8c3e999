// Stand-in for the effects of Compose foundation's lazy layout (R8 lambda class ea0). Kind 9 is LazyLayout's
// DisposableEffect: while the layout is in the composition, the prefetch state holds its handle provider (item
// content factory, subcompose state, scheduler); when it leaves, they are cleared.
package unnamed;

public final class ea0 implements Function1 {
    public final ap1 prefetchState;
    public final oo1 itemContentFactory;
    public final u93 subcomposeState;
    public final Object scheduler;
    public final byte kind;

    public ea0(ap1 prefetchState, oo1 itemContentFactory, u93 subcomposeState, Object scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 9) {
            throw new UnsupportedOperationException("ea0 kind " + kind + ": body not in the tree");
        }
        final ap1 state = this.prefetchState;
        state.itemContentFactory = this.itemContentFactory;
        state.subcomposeState = this.subcomposeState;
        state.scheduler = this.scheduler;
        return ((Effects.DisposableScope) scope).onDispose(new Action() {
            @Override
            public Object invoke() {
                state.itemContentFactory = null;
                state.subcomposeState = null;
                state.scheduler = null;
                return Unit.INSTANCE;
            }
        });
    }
}
