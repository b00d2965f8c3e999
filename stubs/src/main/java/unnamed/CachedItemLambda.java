// Stand-in for a lambda class of Compose foundation that R8 merged under the name CachedItemLambda, told apart by a
// kind byte. Kind 4 is LazyLayoutItemContentFactory.CachedItemContent's DisposableEffect(key) block (ComposeBlock's
// lazy item): its disposer drops the item's cached content lambda when the key leaves. The stand-in CachedItem keeps
// no content lambda (ComposeBlock composes the item directly), so the disposer has nothing to drop. Other kinds are
// other files' and not written.
package unnamed;

public final class CachedItemLambda implements Function1 {
    public final CachedItem item;
    public final byte kind;

    public CachedItemLambda(CachedItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object i(Object disposableEffectScope) {
        if (kind != 4) {
            throw new UnsupportedOperationException("CachedItemLambda kind " + kind);
        }
        return new Disposer();
    }

    /** onDispose { }: nothing is cached to drop. */
    public static final class Disposer {
        public void dispose() {
        }
    }
}
