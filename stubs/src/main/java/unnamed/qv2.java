package unnamed;

// Stands in for library code: an R8-merged lambda class of Compose foundation (qv2).
// Kind 12 is the restore half of the viewport's scroll
// state saver (ViewportController.defaultSpec: the saved offset makes a new controller at it). Kinds 25 to 29
// are the text field's delete-key commands run under deleteIfSelectedOr (TaskCallback kind 15): the previous
// character, the next character, the previous word, the next word, and the line start up to the caret; a
// command that needs a layout or a character that is not there makes none (null).
public final class qv2 implements Function1 {
    public final int kind;

    public qv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                return new ViewportController(((Integer) arg).intValue());
            case 25: {
                ue3 selection = (ue3) arg;
                return new DeleteSurroundingTextCommand(
                        Math.max(0, selection.selectionEnd() - selection.precedingCharacterIndex()), 0);
            }
            case 26: {
                ue3 selection = (ue3) arg;
                Integer next = selection.nextCharacterIndex();
                return next == null ? null : new DeleteSurroundingTextCommand(0, next - selection.selectionEnd());
            }
            case 27: {
                ue3 selection = (ue3) arg;
                Integer previous = selection.e();
                return previous == null ? null
                        : new DeleteSurroundingTextCommand(Math.max(0, selection.selectionEnd() - previous), 0);
            }
            case 28: {
                ue3 selection = (ue3) arg;
                Integer next = selection.d();
                return next == null ? null
                        : new DeleteSurroundingTextCommand(0, Math.max(0, next - selection.selectionEnd()));
            }
            case 29: {
                ue3 selection = (ue3) arg;
                Integer start = selection.lineStartOffset();
                return start == null ? null
                        : new DeleteSurroundingTextCommand(Math.max(0, selection.selectionEnd() - start), 0);
            }
            case 22:
                // animation-core's default frame block of animateTo (ExportUi.kt), { _ -> }: does nothing.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("qv2 kind " + kind + " is not in this stand-in");
        }
    }
}
