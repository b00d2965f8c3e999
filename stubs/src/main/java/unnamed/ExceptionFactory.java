package unnamed;

// Stand-in for a merged holder of library helpers under the name ExceptionFactory. The files also reach other libraries' helpers through this holder name; those
// members belong to their own parts and are added here by them. Compose's part: the inlined
// set-composite-key-hash of a node (see NodeUpdates).
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void updateSetHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void applyCompositeHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    // ---- firebase-encoders part (hub-throw): the field-descriptor steps R8 outlined into this holder for the
    // app's bundled ML Kit encoders (see ProtobufFields), and the failure of an encoder whose type has no instances.

    public static java.util.HashMap<Class<?>, Object> annotate(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> annotate2(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> annotateWith(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> bind(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> chain(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> classMarker(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> describe(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> o(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> of(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> tagMap(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> tagged(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> typed(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static ArgumentFactory atDepth(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory indexed(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory nextTag(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory r(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory repeat(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory withDepth(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory withIndex(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory withTag(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory withLineNumber(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory wrap(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static java.util.Map<Class<?>, Object> build(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> check(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> finish(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> register(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> register2(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> retain(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> toProperties(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> validate(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> x(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static RuntimeException create(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException create2(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException createError(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException error(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException fail(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException g(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException newError(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException propagate(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException unbound(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException unexpected(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException unsupported(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    // Compose's part: the inlined `state.intValue += n` of a MutableIntState (see Chain.addTo).
    public static void increment(MutableIntState state, int n) {
        Chain.addTo(state, n);
    }

    // An outlined JSONObject().put(key, value), as FeedbackActionTask calls it.
    public static org.json.JSONObject jsonObjectOf(String key, String value) {
        try {
            return new org.json.JSONObject().put(key, value);
        } catch (org.json.JSONException e) {
            // A null key makes the JSONException of put surface here as an
            // IllegalArgumentException that wraps it, unlike the plain call to org.json's
            // JSONObject.put, which throws the JSONException itself; a string value with a
            // non-null key does not throw.
            throw new IllegalArgumentException(e);
        }
    }

    // kotlin-stdlib's part: Intrinsics.stringPlus, the inlined `a + b` of two strings, as UiLambda calls it.
    public static String concat(String a, String b) {
        return String.valueOf(a) + b;
    }

    // kotlin-stdlib's string concatenation (a string template of two or three parts).
    public static String concat(String first, String second, String third) {
        return new StringBuilder(String.valueOf(first)).append(second).append(third).toString();
    }

    public static String concatTwo(String first, String second) {
        return concat(first, second);
    }

    // The hash step of a data class's hashCode ((value.hashCode() + hash) * multiplier),
    // as TextLayoutElement spells it (Chain.combineHash).
    public static int hashStep(Object value, int hash, int multiplier) {
        return Chain.combineHash(value, hash, multiplier);
    }

    // kotlin's outlined string template of two ints between three parts, as CollectionInfo.toString calls it
    // (e.g. "CollectionInfo(rowCount=" + 2 + ", columnCount=" + 3 + ")").
    public static String h(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    // The five-string StringBuilder start TextShadow.toString calls.
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return Chain.newBuilder(a, b, c, d, e);
    }

    // Compose's MutableIntState increment under the spelling ComposeBlock kind 7 bumps a revision by
    // (BookState.revision after a file is added to a book), as Chain.notifyChanged.
    public static void signal(MutableIntState state, int n) {
        Chain.notifyChanged(state, n);
    }
}
