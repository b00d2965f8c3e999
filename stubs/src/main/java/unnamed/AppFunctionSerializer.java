// Stand-in for androidx.appfunctions' AppFunctionSerializableFactory, which the generated factory of
// each serializable type implements: turns AppFunctionData (RequestData) into the type and back.
// The defaults give a builder for the type's qualified name (checked against registry when there is
// one) and the data to read from.
package unnamed;

public interface AppFunctionSerializer {
    Object fromAppFunctionData(RequestData data);

    RequestData toAppFunctionData(AppFunctionRegistry registry, Object value);

    default AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionRegistry registry, String metadataId) {
        return new AppFunctionDataBuilder(registry, metadataId);
    }

    /** The data to read a metadataId object from: here the data itself, whose values are read by name. */
    default RequestData getAppFunctionDataWithSpec(RequestData data, String metadataId) {
        metadataId.getClass();
        return data;
    }
}
