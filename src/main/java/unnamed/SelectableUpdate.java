/*
 * Captures one ChatUi.SelectableList call so that apply2 can replay it when the composer asks: the
 * records, modifier, accent colour, console style, report callback and extra content. The defaults
 * bits are passed back exactly as captured.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of ChatUi.SelectableList: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart.
 */
public final class SelectableUpdate implements BinaryOperation {
    public final List tips;
    public final Modifier modifier;
    public final long accent;
    public final boolean consoleStyle;
    public final Function1 onReport;
    public final ComposableLambdaImpl extraContent;
    public final int changed;
    public final int defaults;

    public SelectableUpdate(List tips, Modifier modifier, long accent, boolean consoleStyle, Function1 onReport, ComposableLambdaImpl extraContent, int changed, int defaults) {
        this.tips = tips;
        this.modifier = modifier;
        this.accent = accent;
        this.consoleStyle = consoleStyle;
        this.onReport = onReport;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // Bit 1 marks the replay as forced, and updateChangedFlags then adjusts the caller's bits.
        // Of apply2's two arguments, only the composer is read.
        ChatUi.SelectableList(this.tips, this.modifier, this.accent, this.consoleStyle, this.onReport, this.extraContent, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
