// Stand-in for the Compose runtime's FixupList as InsertFixupOp reads it: the operations recorded for a group built
// apart (operations) and those still waiting for their node (pendingOps, empty once every insertNode met its
// endNodeInsert).
package unnamed;

import java.util.ArrayList;

public final class FixupList {
    public final PlaneProgram operations = new PlaneProgram();
    public final ArrayList pendingOps = new ArrayList();
}
