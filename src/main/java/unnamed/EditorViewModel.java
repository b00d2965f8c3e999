package unnamed;

/** The editor state ToolRunnerCoroutine.kt's font check writes to: the warning line about missing fonts ("" when none). */
public final class EditorViewModel {
    public final BooleanState2 fontWarning = new BooleanState2("", null);
}
