// Stand-in for an R8-merged lambda class of Compose foundation (pe3). Kind 0 is the text field's
// DELETE_TO_LINE_END key command run under deleteIfSelectedOr: the characters from the caret to the end of its
// line go, or nothing is made while the field has no layout.
package unnamed;

public final class pe3 implements Function1 {
    public final int kind;

    public pe3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ue3 selection = (ue3) arg;
                Integer end = selection.lineEndOffset();
                return end == null ? null : new DeleteSurroundingTextCommand(0, Math.max(0, end - selection.selectionEnd()));
            }
            default:
                throw new IllegalStateException("pe3 kind " + kind + " is not in this stand-in");
        }
    }
}
