/*
 * Deferred call into an AggregatedAppFunctionInventory. Kind 0 returns the result of
 * AggregatedAppFunctionInventory.a on the held inventory, and any other kind returns the result of
 * b.
 */
package unnamed;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;

public final class InventoryAction implements Action {
    public final byte kind;
    public final AggregatedAppFunctionInventory inventory;

    public InventoryAction(AggregatedAppFunctionInventory aggregatedAppFunctionInventory, byte b) {
        this.kind = b;
        this.inventory = aggregatedAppFunctionInventory;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return AggregatedAppFunctionInventory.a(this.inventory);
            default:
                return AggregatedAppFunctionInventory.b(this.inventory);
        }
    }
}
