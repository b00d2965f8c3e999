// Stand-in for the Compose runtime's CompositionLocal / ProvidableCompositionLocal (the app's bundled
// copy merged the static and dynamic kinds into one class told apart by a kind byte). The files name
// it py0, ProvidableLocal, LocalKey, CompositionLocalKey, CompositionKey, Pair9 and NullableStateHolder,
// values flowing one way between them, so those are a subclass chain under this class.
package unnamed;

public class CompositionLocal {
    /** Makes the default value (a Function0 in any of the app's spellings), or null. */
    public final Object defaultFactory;
    public final byte kind;
    private final String name;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocal(Object defaultFactory, byte kind) {
        this(defaultFactory, kind, null);
    }

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 0, null);
    }

    /** A local whose default is a fixed value (null with no factory); the name shows in toString. */
    public CompositionLocal(Object defaultFactory, byte kind, String name) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
        this.name = name;
    }

    public static CompositionLocal named(String name) {
        return new Pair9(null, (byte) 1, name);
    }

    public Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : Invoke.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The provided value, as ProvidableCompositionLocal makes it (no policy, not dynamic). */
    public ProvidedValue2 create(Object value) {
        return new ProvidedValue2(this, value, value == null, null, null, false);
    }

    public ProvidedValue2 provides(Object value) {
        return create(value);
    }

    public ProvidedValue2 provide(Object value) {
        return provides(value);
    }

    /** provides, as the obfuscated callers spell it. */
    public ProvidedValue2 a(Object value) {
        return provides(value);
    }

    /** provides, as ComposePanelsKt spells it. */
    public ProvidedValue2 resolve(Object value) {
        return provides(value);
    }

    public ProvidedValue2 providesDefault(Object value) {
        return provides(value);
    }

    /** The value in scope of the given composer. */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
