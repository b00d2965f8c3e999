package unnamed;

/**
 * Two blocks of the chat panel (ChatUi). Built with the assistant alone, the message list's extra
 * content: the assistant's status line (AiAssistant.statusText) under the messages while there is
 * one. Built with the changed bits, AttachmentThumbnails' restart block.
 */
public final class AssistantLambdas implements BinaryOperation {
    public final AiAssistant assistant;
    public final int changed;
    public final boolean restart;

    public AssistantLambdas(AiAssistant assistant) {
        this.assistant = assistant;
        this.changed = 0;
        this.restart = false;
    }

    public AssistantLambdas(AiAssistant assistant, int changed) {
        this.assistant = assistant;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (restart) {
            ChatUi.AttachmentThumbnails(assistant, composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedObj).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String status = assistant.statusText();
            composer.startReplaceGroup(status.isEmpty() ? 0 : 1);
            if (!status.isEmpty()) {
                Text.render(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
