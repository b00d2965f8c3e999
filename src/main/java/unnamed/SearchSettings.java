package unnamed;

/**
 * The app-wide state the Find/Change dialog's story editor reads (FindReplaceUi): lastStory, the id of the story
 * last opened there (the selection starts from it; null when none), and storyFocus, a counter whose change asks
 * the editor to focus the story field again. Nothing in the tree writes them yet (their writers are in code that
 * is missing), so they hold their start values.
 */
public final class SearchSettings {
    public static volatile String lastStory;
    public static final Lock storyFocus = new Lock(0);

    private SearchSettings() {
    }
}
