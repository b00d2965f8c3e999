package unnamed;

/** The chat panel's Send button: sends the assistant's input and attachments. */
public final class SendAction implements Action {
    public final AiAssistant assistant;
    public final byte kind;

    public SendAction(AiAssistant assistant, byte kind) {
        this.assistant = assistant;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.assistant.send();
        return Unit.INSTANCE;
    }
}
