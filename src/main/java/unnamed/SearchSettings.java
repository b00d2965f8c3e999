package unnamed;

/**
 * The Story Editor palette's request as the editor (FindReplaceUi.drawStoryEditor) reads it: storyFocus, a
 * counter whose change brings the editor to the requested story. It is StoryEditorState's request counter, which
 * the Edit in Story Editor command (MenuCommandAction kind 27) bumps after it stores the story in
 * StoryEditorState.story (the story the editor's selection starts from and goes to).
 */
public final class SearchSettings {
    public static final Lock storyFocus = StoryEditorState.ui;

    private SearchSettings() {
    }
}
