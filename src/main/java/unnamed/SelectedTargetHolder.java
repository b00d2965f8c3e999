package unnamed;

/**
 * What the script assistant's selection watch (ScriptAssistantCoroutine.syncSelectionTarget) last saw as its target:
 * "text:start:end" in a text session, else the palette's selection string; "" before the first look.
 */
public final class SelectedTargetHolder {
    public String key = "";
}
