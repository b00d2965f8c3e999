package unnamed;

import android.content.Context;

/**
 * Content of the welcome screen's version surface (VersionInfo): the version label and the device
 * ABI that VersionInfo worked out, in the highlight colour while highlighted; a click on the label
 * then runs onDismiss. context, state and versionName are what the lambda captures for the parts
 * of its body the tree does not hold.
 */
public final class VersionContent implements BinaryOperation {
    public final boolean highlighted;
    public final Producer onDismiss;
    public final String versionLabel;
    public final long textColor;
    public final String arch;
    public final Context context;
    public final ToolbarActions state;
    public final String versionName;
    public final long highlightColor;

    public VersionContent(boolean highlighted, Producer onDismiss, String versionLabel, long textColor, String arch,
            Context context, ToolbarActions state, String versionName, long highlightColor) {
        this.highlighted = highlighted;
        this.onDismiss = onDismiss;
        this.versionLabel = versionLabel;
        this.textColor = textColor;
        this.arch = arch;
        this.context = context;
        this.state = state;
        this.versionName = versionName;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier labelModifier = highlighted ? ClickModifiers.semanticsModifier(companion, false, null, onDismiss, 15) : companion;
            Text.show(versionLabel, labelModifier, highlighted ? highlightColor : textColor, DpFactory.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            Text.show(arch, null, textColor, DpFactory.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
