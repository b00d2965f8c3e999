// Stand-in for the content lambda of Compose foundation's LazySaveableStateHolderProvider, as TelemetryPanelKt
// gives it to CompositionLocalProvider: the caller's content composed with the holder (content(holder)). Kind 1 of
// the R8-merged class.
package unnamed;

public final class ThemeContent implements BinaryOperation {
    public final ComposableLambdaImpl content;
    public final Object holder;
    public final byte kind;

    public ThemeContent(ComposableLambdaImpl content, Object holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.f(holder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
