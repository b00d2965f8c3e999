package unnamed;

/**
 * The disposal of effects that capture nothing (their onDispose blocks are empty): the text input
 * binding effect (TaskDispatcher kind 4, kind 1 here) and the popup's not-touchable window flag
 * (LambdaDispatcher kind 10, kind 2 here). Nothing is undone.
 */
public final class DisposeHandle implements Callback {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute() {
    }
}
