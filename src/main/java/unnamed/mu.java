package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for androidx.appfunctions' AppFunctionDataSpec.ObjectSpec (R8 name mu; ToolbarUi.toAppFunctionData makes
// one): the spec of one object type, made from its ObjectSchema and the components that schema refers to. Each
// property is registered with the value class a generated serializer writes it with: Boolean.TYPE, Integer.TYPE,
// Float.TYPE, String, and RequestData (the AppFunctionData stand-in) for nested objects and references; a list is
// a collection of its item's class. Properties of other kinds (parcelables, allOf) are not in the spec.
public final class mu extends AppFunctionRegistry {
    public final ObjectSchema schema;
    public final AppFunctionComponentsMetadata components;

    public mu(ObjectSchema schema, AppFunctionComponentsMetadata components) {
        super(schema.qualifiedName, typesOf(schema), collectionsOf(schema));
        this.schema = schema;
        this.components = components;
    }

    private static Map<String, Class<?>> typesOf(ObjectSchema schema) {
        Map<String, Class<?>> types = new LinkedHashMap<>();
        for (Object entry : schema.properties.entrySet()) {
            Map.Entry property = (Map.Entry) entry;
            Object type = property.getValue();
            Class<?> valueClass = classOf(type instanceof ArraySchema ? ((ArraySchema) type).itemType : type);
            if (valueClass != null) {
                types.put((String) property.getKey(), valueClass);
            }
        }
        return types;
    }

    private static Set<String> collectionsOf(ObjectSchema schema) {
        Set<String> collections = new HashSet<>();
        for (Object entry : schema.properties.entrySet()) {
            Map.Entry property = (Map.Entry) entry;
            if (property.getValue() instanceof ArraySchema) {
                collections.add((String) property.getKey());
            }
        }
        return collections;
    }

    private static Class<?> classOf(Object type) {
        if (type instanceof BoolParamSpec) {
            return Boolean.TYPE;
        }
        if (type instanceof IntSchema) {
            return Integer.TYPE;
        }
        if (type instanceof FloatParamSpec) {
            return Float.TYPE;
        }
        if (type instanceof StringSchema) {
            return String.class;
        }
        if (type instanceof ObjectSchema || type instanceof AppFunctionReferenceType) {
            return RequestData.class;
        }
        return null;
    }
}
