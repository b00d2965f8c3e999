// Stand-in for a Compose foundation lambda class R8 merged under the name ComposePanelsKt gives it (new
// StateScopeFunction(holder, kind)). Kind 10 is rememberBasicTextContextMenuProvider's DisposableEffect(provider):
// onDispose { provider.cancel() }. Other kinds are other files' and not written.
package unnamed;

public final class StateScopeFunction implements Function1 {
    public final ContentHolder holder;
    public final byte kind;

    public StateScopeFunction(ContentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 10) {
            throw new UnsupportedOperationException("StateScopeFunction kind " + kind);
        }
        final ContentHolder provider = holder;
        return ((Effects.DisposableScope) scope).onDispose((Runnable) provider::cancel);
    }
}
