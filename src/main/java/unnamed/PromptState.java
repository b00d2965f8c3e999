package unnamed;

/**
 * The AI prompt sheet's state, shared by ComposeScreens.aiButton (its click opens the sheet) and
 * ComposeScreens.promptSheet (which composes only while the sheet is visible).
 */
public final class PromptState {
    public final MutableState visible = StateFactory.mutableStateOf(Boolean.FALSE);
}
