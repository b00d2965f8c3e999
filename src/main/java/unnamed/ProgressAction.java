/*
 * Holds the arguments of one renderActionRow call and replays that call with a given composer.
 */
package unnamed;

public final class ProgressAction implements BinaryOperation {
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final long duration;
    public final Action callback;
    public final int alpha;

    public ProgressAction(String str, boolean value, boolean z, long j, Action listener, int i) {
        this.text = str;
        this.enabled = value;
        this.visible = z;
        this.duration = j;
        this.callback = listener;
        this.alpha = i;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored int has bit 0 set before it goes through updateChangedFlags. The Integer
        // second argument is only checked for null.
        int i = ComposeFlagsUtils.updateChangedFlags(this.alpha | 1);
        AuthComposablesKt.renderActionRow(this.text, this.enabled, this.visible, this.duration, this.callback, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
