package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A choice in a preflight rule's severity menu (CarouselItemContent kind 0 builds it as kind 2 for
 * menu position i): it closes the menu, records the severity (PreflightScreen.severityOverrides at
 * the same position as the label) as the rule's "flag", and bumps the profile's revision so the
 * report recomposes with the new label. Saving the edited profile is not in the tree.
 */
public final class PreflightRowAction implements Action {
    public final byte kind;
    public final int position;
    public final Action dismiss;
    public final JSONObject rule;
    public final Lock revision;

    public PreflightRowAction(byte kind, int position, Action dismiss, JSONObject rule, Lock revision) {
        this.kind = kind;
        this.position = position;
        this.dismiss = dismiss;
        this.rule = rule;
        this.revision = revision;
    }

    @Override
    public final Object invoke() {
        dismiss.invoke();
        try {
            rule.put("flag", PreflightScreen.severityOverrides.get(position));
        } catch (JSONException e) {
            return Unit.INSTANCE;
        }
        revision.setIntValue(revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
