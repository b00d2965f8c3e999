package unnamed;

// Stand-in for a merged R8 holder of library helpers (yl0; t = the composite-key-hash update). The files also reach other libraries' helpers through this holder name; those
// members belong to their own parts and are added here by them. Compose's part: the inlined
// set-composite-key-hash of a node (see NodeUpdates).
public final class yl0 {
    private yl0() {
    }

    public static void t(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    // ---- firebase-encoders part (hub-throw): the field-descriptor steps R8 outlined into this holder for the
    // app's bundled ML Kit encoders (see ProtobufFields), and the failure of an encoder whose type has no instances.

    public static java.util.HashMap<Class<?>, Object> o(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static ArgumentFactory r(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static java.util.Map<Class<?>, Object> x(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static RuntimeException g(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    // Compose runtime's part: an int state's value raised by n (state.intValue += n).
    public static void u(MutableIntState state, int n) {
        Chain.bump(state, n);
    }

    // The three-string concatenation PageListRenderer reaches through this holder.
    public static String j(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    // The two-string concatenation ScriptsComposables reaches through this holder.
    public static String i(String first, String second) {
        return first + second;
    }

    // U under the name BookOpenHandler calls (a cancelled open bumps ConstantsCache.defaultPair).
    public static void bump(MutableIntState state, int n) {
        u(state, n);
    }
}
