package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * One misspelling the spell check reports: the engine's JSON record of it (the word, the language
 * applied to it as appliedLanguage, where it stands) and the replacements offered for it, best
 * first. SpellCheckStep steps through a list of these and compares them by word.
 */
public final class SpellIssue {
    public final JSONObject json;
    public final List suggestions;

    public SpellIssue(JSONObject json, List suggestions) {
        this.json = json;
        this.suggestions = suggestions;
    }

    public final String word() {
        return json.optString("word");
    }
}
