package unnamed;

/**
 * A text prompt's request as StateMachineTask kind 7 answers it: onSubmit receives the trimmed text when it is not
 * empty (the first commit names it ColorPickerCallback in that file).
 */
public final class TextInputRequest {
    public final Function1 onSubmit;

    public TextInputRequest(Function1 onSubmit) {
        this.onSubmit = onSubmit;
    }
}
