// Stand-in for an R8-merged restart lambda class of Compose material3 under the name ToggleButtonDefaults gives it,
// told apart by a kind byte. Kind 2 is Switch's restart block: it reruns ToggleButtonDefaults.ToggleButton with the
// captured arguments and the caller's changed bits fixed up for a restart. Other kinds are other files' and not
// written.
package unnamed;

public final class ToggleButtonLambda implements BinaryOperation {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSet colors;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ToggleButtonLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ColorSet colors,
            int changed, int defaults, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object ignored) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ToggleButtonLambda kind " + kind + ": body not in the tree");
        }
        ToggleButtonDefaults.ToggleButton(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
