package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stand-in for firebase-encoders' FieldDescriptor.Builder steps as R8 outlined them into the merged holders (Chain,
// ExceptionFactory, yl0): start a field's properties with its @Protobuf instance, freeze them as a descriptor's
// properties, and go on to the next field's tag; plus the failure of an encoder whose encoded type has no instances.
final class ProtobufFields {
    private ProtobufFields() {
    }

    /** A field's property map: the annotation type mapped to its instance (FieldDescriptor.Builder.withProperty). */
    static HashMap<Class<?>, Object> property(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** The properties a built FieldDescriptor keeps: an unmodifiable copy (FieldDescriptor.Builder.build). */
    static Map<Class<?>, Object> freeze(Map<?, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>((Map) properties));
    }

    /** Builds the current field from its properties, then starts the next field's @Protobuf with the given tag. */
    static ArgumentFactory next(Map<?, ?> properties, int tag) {
        freeze(properties);
        return new ArgumentFactory(tag);
    }

    /**
     * What an encoder whose value type R8 found never instantiated throws: the encoder's first step casts the value
     * to that type, so a null value fails on its first read and any other value fails the cast.
     */
    static RuntimeException cannotEncode(Object value) {
        if (value == null) {
            return new NullPointerException("null value reached an encoder");
        }
        return new ClassCastException(value.getClass().getName() + " cannot be encoded: the encoder's type has no instances");
    }
}
