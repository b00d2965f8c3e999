package unnamed;

/**
 * The story editor's focus effect (FindReplaceUi, kind 4; a LaunchedEffect block restarted
 * whenever SearchSettings.storyFocus changes): a request brings the editor to the story asked for
 * (StoryEditorState.story), when there is one; otherwise the selection stays.
 */
public final class StoryFieldAction implements BinaryOperation {
    public final MutableState selectedState;
    public final Object completion;
    public final byte kind;

    public StoryFieldAction(MutableState selectedState, Object completion, byte kind) {
        this.selectedState = selectedState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String story = StoryEditorState.story;
        if (story != null && story.length() > 0) {
            selectedState.setValue(story);
        }
        return Unit.INSTANCE;
    }
}
