/*
 * Supplies a ToolCatalog through its single method, resolveInventory, which takes no arguments.
 */
package unnamed;

public interface InventoryProvider {
    ToolCatalog resolveInventory();
}
