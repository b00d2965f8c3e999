// Stand-in for the Compose runtime's Operations (a recorded list of change-list operations with their arguments) as
// InsertFixupOp runs a FixupList's: executeAll runs each operation in order against the applier, the slot writer
// and the remember manager. The error context is passed on to an operation when it is one it takes (a RowSource).
package unnamed;

import java.util.ArrayList;

public final class PlaneProgram {
    public final ArrayList<AbstractSpan> ops = new ArrayList<>();
    public final ArrayList<Operands> args = new ArrayList<>();

    public void executeAll(Applier applier, Ctx slots, Stack rememberManager, Object errorContext) {
        RowSource context = errorContext instanceof RowSource ? (RowSource) errorContext : null;
        for (int i = 0; i < ops.size(); i++) {
            ops.get(i).execute(args.get(i), applier, slots, rememberManager, context);
        }
        ops.clear();
        args.clear();
    }
}
