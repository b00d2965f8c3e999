// Stand-in for androidx.appfunctions' AggregatedAppFunctionInventory: the union of the generated
// inventories (one per class of app functions), computed once. a(inventory) is the merged map of
// function metadata by id; b(inventory) the merged components metadata, an
// AppFunctionComponentsMetadata whose data types are all the inventories' data types (that class is
// the app's own and not always in the build, so it is built and read by name).
package androidx.appfunctions.internal;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ToolCatalog;

public abstract class AggregatedAppFunctionInventory implements ToolCatalog {
    static final String COMPONENTS_METADATA = "unnamed.AppFunctionComponentsMetadata";

    private Map functionIdToMetadataMap;
    private Object componentsMetadata;

    public abstract List<ToolCatalog> getInventories();

    @Override
    public synchronized Map getFunctionIdToMetadataMap() {
        if (this.functionIdToMetadataMap == null) {
            this.functionIdToMetadataMap = a(this);
        }
        return this.functionIdToMetadataMap;
    }

    @Override
    public synchronized Object getComponentsMetadata() {
        if (this.componentsMetadata == null) {
            this.componentsMetadata = b(this);
        }
        return this.componentsMetadata;
    }

    public static Map a(AggregatedAppFunctionInventory aggregated) {
        LinkedHashMap merged = new LinkedHashMap();
        for (ToolCatalog inventory : aggregated.getInventories()) {
            merged.putAll(inventory.getFunctionIdToMetadataMap());
        }
        return merged;
    }

    public static Object b(AggregatedAppFunctionInventory aggregated) {
        try {
            Class<?> type = Class.forName(COMPONENTS_METADATA);
            Field dataTypes = type.getField("dataTypes");
            LinkedHashMap merged = new LinkedHashMap();
            for (ToolCatalog inventory : aggregated.getInventories()) {
                Object components = inventory.getComponentsMetadata();
                if (components != null) {
                    merged.putAll((Map) dataTypes.get(components));
                }
            }
            return type.getConstructor(Map.class).newInstance(merged);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No components metadata class " + COMPONENTS_METADATA, e);
        }
    }
}
