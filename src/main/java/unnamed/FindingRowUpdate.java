/*
 * Keeps the arguments of one PreflightScreen.FindingRow call, so that the Compose runtime can
 * rerun just that row when its restart scope is invalidated.
 */
package unnamed;
import org.json.JSONObject;

/**
 * Restart block of PreflightScreen.FindingRow: reruns it with the same arguments.
 */
public final class FindingRowUpdate implements BinaryOperation {
    public final JSONObject finding;
    public final boolean expanded;
    public final Action onSelect;
    public final Action onOpen;
    public final int changed;

    public FindingRowUpdate(JSONObject finding, boolean expanded, Action onSelect, Action onOpen, int changed) {
        this.finding = finding;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Setting bit 0 makes the composable's skip check (changed & 1) treat the rerun as forced.
        PreflightScreen.FindingRow(finding, expanded, onSelect, onOpen, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
