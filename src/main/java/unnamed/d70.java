package unnamed;

/**
 * Stands in for library code: the restart block of Compose material3's DropdownMenuItemContent (R8 name d70, the
 * app's bundled copy is not in the tree), here because it calls back MenuComposables.SectionContainer: reruns it
 * with the captured arguments and the caller's changed bits, fixed up for a restart.
 */
public final class d70 implements BinaryOperation {
    public final ComposableLambdaImpl text;
    public final Action onClick;
    public final Modifier modifier;
    public final BinaryOperation icon;
    public final boolean enabled;
    public final ex1 colors;
    public final PaddingValues contentPadding;
    public final int changed;

    public d70(ComposableLambdaImpl text, Action onClick, Modifier modifier, BinaryOperation icon, boolean enabled, ex1 colors,
            PaddingValues contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        MenuComposables.SectionContainer(text, onClick, modifier, icon, enabled, colors, contentPadding, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
