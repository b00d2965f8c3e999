package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The confirm dialog's registry of pointer regions (DocumentSetupUi.ConfirmDialog remembers one and
 * provides it to its content): every region registers under a fresh key (DispatchingLambda kind 14),
 * kept both in registration order and by key so that it can be removed again.
 */
public final class PointerRegistry {
    public final ArrayList entries = new ArrayList();
    public final HashMap byKey = new HashMap();
}
