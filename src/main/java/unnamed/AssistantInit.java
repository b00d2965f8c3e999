package unnamed;

/**
 * The chat panel's start-up effect, keyed on its assistant (ChatUi.AssistantPanel): the assistant's
 * start-up block, SuspendBlock kind 2 (probe the on-device model when it is the chosen provider, save
 * the status, read the provider choice again and put the status line at the head of the messages),
 * which no other caller in the tree builds. Run as that suspend block with this effect's scope.
 */
public final class AssistantInit implements BinaryOperation {
    public final AiAssistant assistant;
    public final byte kind;

    public AssistantInit(AiAssistant assistant, Object continuation, byte kind) {
        this.assistant = assistant;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return new SuspendBlock(assistant, null, (byte) 2).invoke(scope, continuation);
    }
}
