// Stand-in for a Compose material3 composable-content lambda class that R8 merged under the name
// StringContentLambda, told apart by a kind byte, capturing one string. Kind 2 is the drag handle's tooltip
// (BottomSheetDragHandle): PlainTooltip { Text(description) }. No other kind is built in the tree.
package unnamed;

public final class StringContentLambda implements BinaryOperation {
    public final String text;
    public final byte kind;

    public StringContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        if (kind == 2) {
            TextKt.text(text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 1, null, composer, 0, 0, 0x1fffe);
        }
        return Unit.INSTANCE;
    }
}
