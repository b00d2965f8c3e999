/*
 * Captures a rule object and the caller's changed bits so the composer can call
 * PreflightScreen.RuleRow again on restart.
 */
package unnamed;
import org.json.JSONObject;

/**
 * Restart block of PreflightScreen.RuleRow: reruns it with the same arguments.
 */
public final class RuleRowUpdate implements BinaryOperation {
    public final JSONObject rule;
    public final int changed;

    public RuleRowUpdate(JSONObject rule, int changed) {
        this.rule = rule;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PreflightScreen.RuleRow(rule, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
