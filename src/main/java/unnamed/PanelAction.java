package unnamed;

/**
 * The restart blocks of ComposeHelpers' subcompose layout: kind 15 reruns renderPanel, kind 18 renderPanelImpl, with
 * the arguments of the pass that made them and the caller's changed bits (updated as a restart updates them).
 */
public final class PanelAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final u93 state;
    public final Modifier modifier;
    public final BinaryOperation measurePolicy;

    public PanelAction(byte kind, int changed, Modifier modifier, BinaryOperation measurePolicy) {
        this(kind, changed, null, modifier, measurePolicy);
    }

    public PanelAction(byte kind, int changed, u93 state, Modifier modifier, BinaryOperation measurePolicy) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 15) {
            ComposeHelpers.renderPanel(this.modifier, this.measurePolicy, (Composer) composer, flags);
        } else {
            ComposeHelpers.renderPanelImpl(this.state, this.modifier, this.measurePolicy, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
