// Stand-in for Compose foundation's TextFieldKeyInput (R8 name qe3): what a text field's key commands
// (TaskCallback kind 15) act on. a the field's state, b its selection manager (copy, paste, cut), c the value,
// d editable, e single line (Enter and Tab then run the IME action instead of inserting), f the prepared
// selection state, g the offset mapping, h the undo manager, j onValueChange, k the IME action. a(commands)
// applies edit commands: the composition is finished first, the state's processor runs them and onValueChange
// receives the value they make.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qe3 {
    public final qq1 a;
    public final jf3 b;
    public final TextFieldValue c;
    public final boolean d;
    public final boolean e;
    public final sg3 f;
    public final OffsetMapping g;
    public final xl3 h;
    public final Function1 j;
    public final int k;

    public qe3(qq1 state, jf3 selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
            sg3 preparedSelectionState, OffsetMapping offsetMapping, xl3 undoManager, Function1 onValueChange,
            int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = onValueChange;
        this.k = imeAction;
    }

    public void a(List commands) {
        List<Object> batch = new ArrayList<>(commands.size() + 1);
        batch.add(new FinishComposingTextCommand());
        batch.addAll(commands);
        TextFieldValue next = this.a.processor.o(batch);
        this.j.invoke(next);
    }
}
