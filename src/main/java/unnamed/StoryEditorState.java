package unnamed;

/**
 * The Story Editor palette's shared request: the id ("self") of the story it should show, and a
 * counter bumped each time a menu command asks it to show a story, so the palette reloads even
 * when the same story is asked for again. The palette (FindReplaceUi.drawStoryEditor) starts its selection
 * from story and goes to it when the counter (also SearchSettings.storyFocus) changes (StoryFieldAction).
 */
public final class StoryEditorState {
    public static String story = "";
    public static final Lock ui = new Lock(0);

    private StoryEditorState() {
    }
}
