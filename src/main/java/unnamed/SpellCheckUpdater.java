/*
 * Applies one spell-check result to the UI state objects captured at construction, unless
 * spellSource.g() has moved away from expectedVersion. On a match it clears the checking flag,
 * stores the issue list and the selection, and picks the current word and its text through
 * ListUtils.C. An empty list ends the check with a localized completion message. A non-empty list
 * shows its first issue through SpellingPanels.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class SpellCheckUpdater implements BinaryOperation {
    public final int expectedVersion;
    public final Context context;
    public final Lock spellSource;
    public final MutableState checkingFlag;
    public final MutableState suggestions;
    public final MutableState selectedWords;
    public final MutableState currentWord;
    public final MutableState currentText;
    public final MutableState statusMessage;
    public final MutableState completionFlag;
    public final DocumentSession scope;

    public SpellCheckUpdater(int expectedVersion, Context context, Lock spellSource, MutableState checkingFlag, MutableState suggestions, MutableState selectedWords, MutableState currentWord, MutableState currentText, MutableState statusMessage, MutableState completionFlag, DocumentSession scope) {
        this.expectedVersion = expectedVersion;
        this.context = context;
        this.spellSource = spellSource;
        this.checkingFlag = checkingFlag;
        this.suggestions = suggestions;
        this.selectedWords = selectedWords;
        this.currentWord = currentWord;
        this.currentText = currentText;
        this.statusMessage = statusMessage;
        this.completionFlag = completionFlag;
        this.scope = scope;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        List spellItems = (List)first;
        Set selected = (Set)second;
        // A mismatch leaves every state untouched. Like every path here, it returns bm3.a.
        if(this.expectedVersion != this.spellSource.g()) {
            return bm3.a;
        }

        Boolean notChecking = Boolean.FALSE;
        this.checkingFlag.setValue(notChecking);
        this.suggestions.setValue(spellItems);
        this.selectedWords.setValue(selected);
        // Written first and read back on the next line, so current is whatever the state now
        // holds.
        this.currentWord.setValue((SpellIssue)ListUtils.C(spellItems));
        SpellIssue current = (SpellIssue)this.currentWord.getValue();
        String text;
        // No current issue, or ListUtils.C returning null for its suggestions, leaves the text
        // empty rather than null.
        if(current == null || (text = (String)ListUtils.C(current.suggestions)) == null) {
            text = "";
        }

        this.currentText.setValue(text);
        if(spellItems.isEmpty()) {
            this.statusMessage.setValue(StringResources.localized(this.context, "Spell check complete."));
            // On completion, completionFlag is set to false through SpellingPanels.setFlag.
            SpellingPanels.setFlag(this.completionFlag, false);
            return bm3.a;
        }

        SpellingPanels.showItem(this.scope, (SpellIssue)ListUtils.first(spellItems));
        return bm3.a;
    }
}
