/*
 * A spell-check action whose label selects one of three behaviours each time next() runs. Label 0
 * advances to the following issue. Label 1 adds the current word to the document's user
 * dictionary. Any other label hands every piece of shared state to a story-text replace routine.
 * Five mutable states are shared with the caller, and the branches read and rewrite them in place.
 * Every branch returns the void result.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.List;

public final class SpellCheckStep implements Action {
    public final byte label;
    public final DocumentSession document;
    public final Context context;
    public final MutableState currentWord;
    public final MutableState wordList;
    public final MutableState suggestion;
    public final MutableState statusMessage;
    public final MutableState finished;

    /**
     * Always builds the advance variant (label 0); unlike the other constructor, this one takes
     * the context as its last parameter.
     */
    public SpellCheckStep(DocumentSession documentSession, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, Context context) {
        this.label = 0;
        this.context = context;
        this.currentWord = valueSetter;
        this.wordList = valueSetter2;
        this.suggestion = valueSetter3;
        this.document = documentSession;
        this.statusMessage = valueSetter4;
        this.finished = valueSetter5;
    }

    @Override
    public final Object next() {
        switch (this.label) {
            case 0:
                {
                    SpellIssue current = (SpellIssue) this.currentWord.getValue();
                    // With no current issue, the advance branch changes nothing.
                    if (current != null) {
                        // The target is the position after the current issue. For example, current
                        // at index 2 of a five-item list moves to index 3, while current at index
                        // 4 gives 5, which is not below the size, so the else branch runs. A
                        // current issue missing from the list gives -1 + 1 = 0, restarting at the
                        // first issue.
                        int indexOf = ((List) this.wordList.getValue()).indexOf(current) + 1;
                        if (indexOf < ((List) this.wordList.getValue()).size()) {
                            this.currentWord.setValue((SpellIssue) ((List) this.wordList.getValue()).get(indexOf));
                            String first = (String) ListUtil.firstOrNull(((SpellIssue) ((List) this.wordList.getValue()).get(indexOf)).suggestions);
                            // An issue without suggestions yields an empty suggestion rather than
                            // null.
                            this.suggestion.setValue(first != null ? first : "");
                            SpellingPanels.showIssue(this.document, (SpellIssue) ((List) this.wordList.getValue()).get(indexOf));
                        } else {
                            // Past the last issue, the current issue and suggestion are cleared,
                            // the completion message is set, and false is passed to setFlag for
                            // the last state.
                            this.currentWord.setValue(null);
                            this.suggestion.setValue("");
                            this.statusMessage.setValue(StringResources.getString(this.context, "Spell check complete."));
                            SpellingPanels.setFlag(this.finished, false);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    Pair2[] values = new Pair2[4];
                    // Precondition: a current issue must be set, since word() is called on it
                    // directly.
                    SpellIssue current = (SpellIssue) this.currentWord.getValue();
                    int version = TextNative.version;
                    String word = current.word();
                    values[0] = new Pair2("word", word);
                    String language = current.json.optString("appliedLanguage");
                    values[1] = new Pair2("language", language);
                    // The entry is written as present and not removed.
                    values[2] = new Pair2("removed", Boolean.FALSE);
                    values[3] = new Pair2("present", Boolean.TRUE);
                    // The lists and messages change only when the native edit reports success;
                    // otherwise every state stays as it was.
                    if (TextNative.editText(this.document, "userDictionary", values)) {
                        ArrayList arrayList = new ArrayList<>();
                        // Filters by word, so every issue with the same word is dropped, not just
                        // the current one.
                        for (Object obj : (List) this.wordList.getValue()) {
                            if (!((SpellIssue) obj).word().equals(current.word())) {
                                arrayList.add(obj);
                            }
                        }
                        this.wordList.setValue(arrayList);
                        this.suggestion.setValue(StringResources.getFormattedString(this.context, "\"%s\" added to this document's user dictionary.", current.word()));
                        SpellingPanels.setFlag(this.statusMessage, false);
                        // The current issue restarts at the first remaining issue, or becomes null
                        // once the list is empty.
                        this.currentWord.setValue((SpellIssue) ListUtil.firstOrNull((List) this.wordList.getValue()));
                        // The last state receives that issue's first suggestion, or an empty
                        // string when there is no issue or it has no suggestions.
                        String str = "";
                        SpellIssue nextIssue = (SpellIssue) this.currentWord.getValue();
                        if (nextIssue != null) {
                            String str2 = (String) ListUtil.firstOrNull(nextIssue.suggestions);
                            if (str2 != null) {
                                str = str2;
                            }
                        }
                        this.finished.setValue(str);
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                // Any label other than 0 or 1 lands here.
                FindReplaceUi.replaceStoryText(this.document, this.currentWord, this.wordList, this.suggestion, this.statusMessage, this.finished, this.context);
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Lets the caller choose the label, which decides the branch taken in next().
     */
    public SpellCheckStep(DocumentSession documentSession, Context context, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, byte label) {
        this.label = label;
        this.document = documentSession;
        this.context = context;
        this.currentWord = valueSetter;
        this.wordList = valueSetter2;
        this.suggestion = valueSetter3;
        this.statusMessage = valueSetter4;
        this.finished = valueSetter5;
    }
}
