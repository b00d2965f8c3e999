package unnamed;

/**
 * The AI console script dialog's text (ChatUi, kind 2): the pending script's source as plain text.
 */
public final class ScriptLambdas implements BinaryOperation {
    public final ScriptInfo script;
    public final byte kind;

    public ScriptLambdas(ScriptInfo script, byte kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.render(script.source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
