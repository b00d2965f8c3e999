package unnamed;

/**
 * The chat input field's callbacks: kind 0 is the keyboard's Done action (sends, like the Send
 * button), kind 1 the value change (the typed text becomes the assistant's input).
 */
public final class AssistantFunction implements Function1 {
    public final AiAssistant assistant;
    public final byte kind;

    public AssistantFunction(AiAssistant assistant, byte kind) {
        this.assistant = assistant;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.assistant.send();
        } else {
            this.assistant.input.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
