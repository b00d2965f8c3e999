package unnamed;

import android.content.Context;

import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Check Spelling and User Dictionary panels. Check Spelling reads the document's spelling
 * issues through TextNative and steps through them with SpellCheckStep (0 skip to the next issue,
 * 1 add the word to the user dictionary) and changes a word with changeWord; the User Dictionary panel
 * adds and removes words through UserDictionaryTask. Each panel's Done closes it (MenuActionHandler kinds 16 and 15).
 */
public final class SpellingPanels {
    private SpellingPanels() {
    }

    static MutableState rememberState(Composer composer, Object initial) {
        Object saved = composer.rememberedValue();
        if (saved == EmptyKey.defaultKey) {
            saved = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(saved);
        }
        return (MutableState) saved;
    }

    /**
     * Starts a check: a new run number in version, then the issues ({word, suggestions[], story,
     * start, end}) read from the document go to SpellCheckUpdater, the app's result handler, which
     * fills the list, selects the first issue and its first suggestion, or says the check is complete.
     */
    public static final void startCheck(DocumentSession session, Context context, Lock version, MutableState checking, MutableState wordList,
            MutableState selectedWords, MutableState currentWord, MutableState suggestion, MutableState statusMessage, MutableState finished) {
        version.setCount(version.g() + 1);
        checking.setValue(Boolean.TRUE);
        finished.setValue(Boolean.TRUE);
        JSONArray found = TextNative.readArray(session, "spelling", "{\"scope\":\"document\"}");
        ArrayList issues = new ArrayList();
        for (int i = 0; found != null && i < found.length(); i++) {
            JSONObject issue = found.optJSONObject(i);
            if (issue == null) {
                continue;
            }
            ArrayList suggestions = new ArrayList();
            JSONArray list = issue.optJSONArray("suggestions");
            for (int j = 0; list != null && j < list.length(); j++) {
                suggestions.add(list.optString(j));
            }
            issues.add(new SpellIssue(issue, suggestions));
        }
        new SpellCheckUpdater(version.g(), context, version, checking, wordList, selectedWords, currentWord, suggestion, statusMessage, finished, session)
                .apply2(issues, new HashSet());
    }

    public static final void CheckSpellingPanel(DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1286350131);
        int dirty = PropertyPanels.dirtyOf(session, composer, changed);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            MutableState currentWord = rememberState(composer, null);
            MutableState wordList = rememberState(composer, new ArrayList());
            MutableState suggestion = rememberState(composer, "");
            MutableState statusMessage = rememberState(composer, "");
            MutableState running = rememberState(composer, Boolean.FALSE);
            MutableState checking = rememberState(composer, Boolean.FALSE);
            MutableState selectedWords = rememberState(composer, new HashSet());
            Object versionSaved = composer.rememberedValue();
            if (versionSaved == EmptyKey.defaultKey) {
                versionSaved = new Lock(0);
                composer.updateRememberedValue(versionSaved);
            }
            boolean editable = session != null && session.isEditable();
            if (!editable) {
                composer.startReplaceGroup(-1009884190);
                DocumentPanels.EmptyMessage("Spelling needs an .idml document.", 120.0F, composer, 54);
            } else {
                composer.startReplaceGroup(-1009884189);
                SpellIssue current = (SpellIssue) currentWord.getValue();
                PropertyPanels.propertyText("Not in Dictionary:", composer, 6);
                PropertyPanels.text(current == null ? "" : current.word(), composer);
                PropertyPanels.propertyText("Change To:", composer, 6);
                Material.textField(suggestion.getValue(), PropertyPanels.remembered(composer, suggestion, new StateSetterLambda(suggestion, (byte) 2)), null, current != null, false, null, composer);
                for (int i = 0; current != null && i < current.suggestions.size(); i++) {
                    String word = (String) current.suggestions.get(i);
                    composer.startReplaceGroup(i);
                    PaletteContent.OptionButton(word, true, word.equals(suggestion.getValue()),
                            (Action) PropertyPanels.remembered(composer, word, new PropertyPanelAction((byte) 3, session, word, word, suggestion)), composer, 0, 0);
                    composer.end(false);
                }
                Action start = (Action) PropertyPanels.remembered(composer, session,
                        new PanelsAction((byte) 1, session, context, "", versionSaved, checking, wordList, selectedWords, currentWord, suggestion, statusMessage, running));
                PropertyPanels.button(((Boolean) running.getValue()).booleanValue() ? "Restart" : "Start", true, start, composer);
                PropertyPanels.button("Skip", current != null, (Action) PropertyPanels.remembered(composer, current,
                        new SpellCheckStep(session, currentWord, wordList, suggestion, statusMessage, running, context)), composer);
                // Add (SpellCheckStep kind 1) writes, in its constructor's order after the list: the status line, a
                // flag it clears, and the next issue's first suggestion.
                PropertyPanels.button("Add", current != null, (Action) PropertyPanels.remembered(composer, current,
                        new SpellCheckStep(session, context, currentWord, wordList, statusMessage, checking, suggestion, (byte) 1)), composer);
                PropertyPanels.button("Change", current != null, new Action() {
                    @Override
                    public Object next() {
                        changeWord(session, (SpellIssue) currentWord.getValue(), (String) suggestion.getValue());
                        return start.next();
                    }
                }, composer);
                String status = (String) statusMessage.getValue();
                if (status.length() > 0) {
                    PropertyPanels.text(status, composer);
                }
                // Done closes the palette (MenuActionHandler kind 16, as Find/Change's Done is kind 17).
                PropertyPanels.button("Done", true, (Action) PropertyPanels.remembered(composer, context, new MenuActionHandler(context, (byte) 16, false)), composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        PanelsRestart.end(session, composer, changed, 12);
    }

    /** The user dictionary: a word and its language; Add and Remove write the entry. */
    public static final void UserDictionaryPanel(DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(1972603045);
        int dirty = PropertyPanels.dirtyOf(session, composer, changed);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState word = rememberState(composer, "");
            MutableState language = rememberState(composer, "English: USA");
            MutableState removed = rememberState(composer, Boolean.FALSE);
            if (session == null || !session.isEditable()) {
                composer.startReplaceGroup(-1009884188);
                DocumentPanels.EmptyMessage("Open a document first.", 120.0F, composer, 54);
            } else {
                composer.startReplaceGroup(-1009884187);
                PropertyPanels.propertyText("Language:", composer, 6);
                Material.textField(language.getValue(), PropertyPanels.remembered(composer, language, new StateSetterLambda(language, (byte) 2)), null, true, false, null, composer);
                PropertyPanels.propertyText("Word:", composer, 6);
                Material.textField(word.getValue(), PropertyPanels.remembered(composer, word, new StateSetterLambda(word, (byte) 2)), null, true, false, null, composer);
                PropertyPanels.toggleRow(StringResources.getString("Removed Words", new Object[0], composer), ((Boolean) removed.getValue()).booleanValue(), false, true,
                        (Function1) PropertyPanels.remembered(composer, removed, new StateSetterLambda(removed, (byte) 3)), composer, 0, 0);
                boolean hasWord = ((String) word.getValue()).trim().length() > 0;
                PropertyPanels.button("Add", hasWord, (Action) PropertyPanels.remembered(composer, session,
                        new UserDictionaryTask(session, word, language, removed, (byte) 0)), composer);
                PropertyPanels.button("Remove", hasWord, (Action) PropertyPanels.remembered(composer, session,
                        new UserDictionaryTask(session, word, language, removed, (byte) 1)), composer);
                JSONArray words = TextNative.readArray(session, "userDictionary", new JSONObject().toString());
                for (int i = 0; words != null && i < words.length(); i++) {
                    JSONObject entry = words.optJSONObject(i);
                    PropertyPanels.text(entry != null ? entry.optString("word") : words.optString(i), composer);
                }
                // Done closes the palette (MenuActionHandler kind 15).
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                PropertyPanels.button("Done", true, (Action) PropertyPanels.remembered(composer, context, new MenuActionHandler(context, (byte) 15, false)), composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        PanelsRestart.end(session, composer, changed, 13);
    }

    // The helpers SpellCheckStep and SpellCheckUpdater call while stepping through the issues.
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows an issue in the document: asks the engine to select the misspelt word in its story (the
     * record's story, start and end; the "selectText" verb is this file's choice, the engine side is
     * not in the tree).
     */
    public static final void showIssue(DocumentSession session, SpellIssue issue) {
        JSONObject json = issue.json;
        TextNative.editText(session, "selectText", new Pair2("story", json.opt("story")),
                new Pair2("start", json.optInt("start")), new Pair2("end", json.optInt("end")));
    }

    /**
     * Change: the Change To text takes the place of the issue's word in its story, as one engine replaceStory over
     * UTF-8 byte offsets (the way the Story Editor writes a story back); the panel then checks again, so the next
     * issue's place is current. SpellCheckStep's kind 2 is not this: it hands a story's JSON to the Story Editor's
     * replaceStoryText.
     */
    static void changeWord(DocumentSession session, SpellIssue issue, String to) {
        if (issue == null) return;
        String story = issue.json.optString("story");
        JSONObject stored = TextNative.readObject(session, "storyText", story);
        String text = stored == null ? "" : stored.optString("text");
        int start = Math.min(issue.json.optInt("start"), text.length()), end = Math.min(issue.json.optInt("end"), text.length());
        int from = text.substring(0, start).getBytes(TextCharsets.utf8).length;
        TextNative.call(session, "replaceStory", new Pair2("story", story), new Pair2("from", from),
                new Pair2("to", from + text.substring(start, end).getBytes(TextCharsets.utf8).length), new Pair2("text", to));
    }

    public static final void showItem(DocumentSession session, SpellIssue issue) {
        showIssue(session, issue);
    }
}
