package unnamed;

/**
 * The lambdas of a lazy layout item slot (ThreadContextSupport.renderSlot, Compose foundation's SkippableItem): the
 * content the saveable-state holder composes under the item's key (its item, from the provider), and the slot's
 * restart block, which reruns renderSlot with the caller's changed bits.
 */
public final class LazyItemSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean restart;
    public final ValueHolder2 provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    /** The content: the provider's item at index, under key. */
    public LazyItemSlot(int index, ValueHolder2 provider, Object key) {
        this.restart = false;
        this.provider = provider;
        this.holder = null;
        this.index = index;
        this.key = key;
        this.changed = 0;
    }

    /** The restart block of renderSlot. */
    public LazyItemSlot(ValueHolder2 provider, Object holder, int index, Object key, int changed) {
        this.restart = true;
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.restart) {
            ThreadContextSupport.renderSlot(this.provider, this.holder, this.index, this.key, (Composer) composer,
                    ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        } else {
            this.provider.Item(this.index, this.key, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
