package unnamed;

import java.io.File;

/**
 * State of one script console: the text loaded from the script file, its
 * baseline for change detection, a busy flag and the log entries.
 */
public final class ScriptConsoleState {

    public final String path;
    public final BooleanState2 text;        // current text
    public final BooleanState2 savedText;   // baseline for dirty detection
    public final BooleanState2 input;
    public final BooleanState2 flag;
    public final BooleanState2 error;
    public final ItemStateList logs;
    public final BooleanState2 searchQuery;
    public final BooleanState2 busy;

    /**
     * Text holders start empty, busy starts false and error starts null. The log starts with one
     * INFO entry.
     */
    public ScriptConsoleState(String path) {
        this.path = path;
        this.text = StyleSettingsMapper.createStateHolder("");
        this.savedText = StyleSettingsMapper.createStateHolder("");
        this.input = this.text; // the editor writes its text as input (LambdaDispatcher kind 24)
        this.flag = StyleSettingsMapper.createStateHolder(false);
        UniqueRecord[] records = new UniqueRecord[1];
        LocalizedStrings strings  = LocalizedStrings.INSTANCE;
        // The title uses only the file name, not the full path.
        String title = LocalizedStrings.format("AI Script Console \u2014 %s", FileIo.nameOf(new File(this.path)));
        records[0] = new UniqueRecord(LogLevel.INFO, title, null, null, 28);
        this.logs = StyleSettingsMapper.itemListOf(records);
        this.searchQuery = StyleSettingsMapper.createStateHolder("");
        this.busy = StyleSettingsMapper.createStateHolder(false);
        this.error = StyleSettingsMapper.createStateHolder(null);
        this.instruction = this.searchQuery;
        this.undoText = this.error;
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /**
     * Dirty whenever the current text differs from the saved baseline, compared null-aware.
     */
    public final boolean hasUnsavedChanges() {
        return !CoreUtils.equalsNullable(this.getText(), (String) savedText.getValue());
    }

    public final boolean isDirty() {
        return hasUnsavedChanges();
    }

    public final String currentText() {
        return getText();
    }

    public final String getText() {
        return (String) text.getValue();
    }

    public final void load() {
        Object result;
        // Any Throwable during the read becomes an empty text instead of propagating.
        try {
            result = FileIo.readText(new File(path), TextCharsets.DEFAULT);
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        final String value = (String)
                (result instanceof FailureResult ? "" : result);

        // Text and baseline get the same value, so a load, even a failed one, reports no unsaved
        // changes.
        text.setValue(value);
        savedText.setValue(value);
    }

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    // ScriptsComposables' spellings (it calls this state ScriptEditState).
    public final boolean isEdited() { return hasUnsavedChanges(); }

    public final boolean isWriting() { return isBusy(); }

    public final String text() { return getText(); }

    // ScriptsComposables' fields. instruction is searchQuery (its change handler, ActionHandler3
    // kind 5, writes searchQuery); preview is the preview box's text ("" hides it); undoText is the
    // Undo button's text (null hides it): error, where an AI rewrite keeps the text it replaced.
    public final BooleanState2 instruction;
    public final BooleanState2 preview = StyleSettingsMapper.createStateHolder("");
    public final BooleanState2 undoText;

    // The console's output text as ScriptsUi's engine reports write it (a console report's
    // text, a failed save's error): the preview box's text, which ScriptsComposables shows.
    public final BooleanState2 output = preview;
}
