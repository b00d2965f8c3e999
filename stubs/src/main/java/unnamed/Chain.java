package unnamed;

// Stand-in for a merged holder of library helpers under the name Chain. The files also reach other libraries' helpers through this holder name; those
// members belong to their own parts and are added here by them. Compose's part: the inlined
// set-composite-key-hash of a node (see NodeUpdates).
public final class Chain {
    private Chain() {
    }

    /** An inlined string template's start, as AnimationVector3D.toString builds it: a + b + c + d + e in a builder. */
    public static StringBuilder beginString(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void t(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    // ---- firebase-encoders part (hub-throw): the field-descriptor steps R8 outlined into this holder for the
    // app's bundled ML Kit encoders (see ProtobufFields), and the failure of an encoder whose type has no instances.

    public static java.util.HashMap<Class<?>, Object> add(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> annotate(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> annotatedClass(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> append(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> attach(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> bind(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> describe(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> entry(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> entryFor(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> link(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> node(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> o(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> of(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> propertiesOf(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> start(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> typeOf(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> withAnnotation(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> withType(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static java.util.HashMap<Class<?>, Object> wrap(Class<?> annotationType, ArgumentFactory annotation) {
        return ProtobufFields.property(annotationType, annotation);
    }

    public static ArgumentFactory argument(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory chain(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory getArgument(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory nest(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory nested(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory r(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory repeat(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory step(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory tag(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory tagged(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory then(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory withArg(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static ArgumentFactory withArgs(java.util.Map<?, ?> properties, int tag) {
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

    public static ArgumentFactory wrap(java.util.Map<?, ?> properties, int tag) {
        return ProtobufFields.next(properties, tag);
    }

    public static java.util.Map<Class<?>, Object> build(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> consumingLambda(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> copyProperties(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> finish(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> freeze(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> register(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> resolve(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> verify(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> wrapProperties(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static java.util.Map<Class<?>, Object> x(java.util.Map<?, ?> properties) {
        return ProtobufFields.freeze(properties);
    }

    public static RuntimeException asThrowable(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException create(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException createException(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException createFailure(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException createThrowable(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException encodingError(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException error(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException errorFor(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException exception(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException fail(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException failure(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException g(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException sneakyThrow(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException unexpected(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException unsupported(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException unsupportedEncoding(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return ProtobufFields.cannotEncode(value);
    }

    // The outlined step of a data-class hashCode over a float field, as the Compose classes call it
    // (Rect, PaddingValues, AnimationVector3D, GraphicsLayer, FlowMeasurePolicy, SpringSpec, Typography,
    // RippleAlpha...): (hash so far + Float.hashCode(value)) * multiplier.
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hash(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    // Compose runtime's part: an int state's value raised by n (state.intValue += n), under the
    // spellings the revision counters use.
    public static void bump(MutableIntState state, int n) {
        state.setIntValue(state.getIntValue() + n);
    }

    public static void addTo(MutableIntState state, int n) {
        bump(state, n);
    }

    public static void increment(MutableIntState state, int n) {
        bump(state, n);
    }

    // The string templates and data-class hash steps of Kotlin-compiled code that R8 outlined into this holder
    // (kotlin2). A template's parts are appended in order; a hash step is (hash of value + hash) * multiplier.
    public static String concat(String a, String b) {
        // A null a or b makes String.concat throw NullPointerException here, where a Kotlin string
        // template or String.plus writes the text null in its place; the forms that go through
        // StringBuilder.append match the template.
        return a.concat(b);
    }

    public static String concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String i(String a, String b) {
        return concat(a, b);
    }

    public static String j(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String appendToString(StringBuilder sb, String a, String b, String c) {
        return concat(sb, a, b, c);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatStart(String a, String b, String c, String d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return beginString(a, b, c, d, e);
    }

    public static String finishString(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String concatEnd(StringBuilder sb, String a, String b, String c, String d) {
        return finishString(sb, a, b, c, d);
    }

    /** a + i + b + j + c, e.g. (3, 4, "index (", ") is out of bound of [0, ", ")"). */
    public static String concatTwoInts(int i, int j, String a, String b, String c) {
        return new StringBuilder().append(a).append(i).append(b).append(j).append(c).toString();
    }

    public static String buildMessage(int i, int j, String a, String b, String c) {
        return concatTwoInts(i, j, a, b, c);
    }

    public static String h(int i, int j, String a, String b, String c) {
        return concatTwoInts(i, j, a, b, c);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // Compose's part under two more spellings: the node's composite key hash, and a revision counter raised by n.
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void updateNode(int hash, Composer composer, Object setter, Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void notifyChanged(MutableIntState state, int n) {
        bump(state, n);
    }

    public static void post(MutableIntState state, int n) {
        bump(state, n);
    }

    // The same outlined template start under the name AppFunctionMapper calls (StringBuilderUtils there).
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return newBuilder(a, b, c, d, e);
    }

    // A one-entry JSON object ({key: value}), as TablePaletteUi and LayerTextAction build one.
    public static org.json.JSONObject jsonOf(String key, Object value) {
        try {
            return new org.json.JSONObject().put(key, value);
        } catch (org.json.JSONException e) {
            // Android's JSONObject.put throws JSONException for a null key or a Double value that
            // is NaN or infinite; this stub rethrows that as IllegalArgumentException, while a
            // direct JSONObject().put call from Kotlin lets the JSONException itself out.
            throw new IllegalArgumentException(e);
        }
    }

    // The outlined JSONObject().put(key, value) that TransformControls, ApiRequestUtils and
    // RefCreateHandler call under three names (a string value with a non-null key never makes put throw).
    public static org.json.JSONObject newJson(String key, String value) {
        try {
            return new org.json.JSONObject().put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static org.json.JSONObject jsonWith(String key, String value) {
        return newJson(key, value);
    }

    public static org.json.JSONObject singleJson(String key, String value) {
        return newJson(key, value);
    }

    // PreviewSendTask's spelling of jsonOf.
    public static org.json.JSONObject jsonObjectOf(String key, String value) {
        return jsonOf(key, value);
    }

    // addTo under the spelling PagesBridge bumps the pages invalidator by.
    public static void add(MutableIntState state, int n) {
        addTo(state, n);
    }

    // QuadToSegment's spelling of beginString.
    public static StringBuilder describe(String a, float b, String c, float d, String e) {
        return beginString(a, b, c, d, e);
    }

    // The same hash step over an object's hash (Typography.hashCode chains its text styles).
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // StyleEditMenuContent's spelling of a two-string concatenation (kotlin's String.plus).
    public static String append(String a, String b) {
        return a + b;
    }

    // Kotlin's checkNotNull (the !! on a map lookup) as NodeLayoutPass (the lazy item animator) spells it:
    // a null value throws NullPointerException.
    public static void consume(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
