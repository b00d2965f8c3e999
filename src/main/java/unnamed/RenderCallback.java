/*
 * Two-argument callback that hands the values captured at construction to
 * HostedComposable.observeHost. It adds the composer passed on each call and returns the unit
 * singleton.
 */
package unnamed;

public final class RenderCallback implements BinaryOperation {

    public final int flags;
    public final Action stateHolder;
    public final InheritTag bounds;
    public final SheetHost pathHolder;
    public final long generation;
    public final ComposableLambdaImpl configHolder;

    public RenderCallback(Action action, long generation, InheritTag inheritTag, SheetHost sheetHost, ComposableLambdaImpl content, int flags) {
        this.stateHolder = action;
        this.generation = generation;
        this.bounds = inheritTag;
        this.pathHolder = sheetHost;
        this.configHolder = content;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Flags come from construction with bit 0 ORed in and go through adjustChangedFlags before
        // reaching observeHost; for example, stored flags of 6 become 7.
        HostedComposable.observeHost(this.stateHolder, this.generation, this.bounds, this.pathHolder, this.configHolder, composer, ComposeFlagsUtils.adjustChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
