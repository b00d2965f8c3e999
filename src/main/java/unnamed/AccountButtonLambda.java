package unnamed;

/**
 * Restart block of AuthComposablesKt.renderSignInButton: reruns it with the captured arguments and the caller's changed bits,
 * fixed up for a restart. The kind is the merged block's case; this is the only case its caller uses.
 */
public final class AccountButtonLambda implements BinaryOperation {
    public final Provider provider;
    public final ThemeColors colors;
    public final boolean isEnabled;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public AccountButtonLambda(Provider provider, ThemeColors colors, boolean isEnabled, Action onClick, int changed, byte kind) {
        this.provider = provider;
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        AuthComposablesKt.renderSignInButton(this.provider, this.colors, this.isEnabled, this.onClick, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
