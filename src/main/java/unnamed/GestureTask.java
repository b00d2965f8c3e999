package unnamed;

/**
 * The gesture block of PointerInputHandler2 kinds 0 and 1 (dragOffset, pressed, null completion,
 * kind), run by CoroutineUtils.c in the scope's awaitPointerEventScope. Nothing in the tree
 * creates those kinds and the block's body is not in the tree, so it is the plainest block of
 * that shape: a suspend function of the AwaitPointerEventScope that reads no event, writes
 * neither state and returns Unit at once.
 */
public final class GestureTask implements BinaryOperation {
    public final MutableState dragOffset;
    public final MutableState pressed;
    public final byte kind;

    public GestureTask(MutableState dragOffset, MutableState pressed, cm0 completion, byte kind) {
        this.dragOffset = dragOffset;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
