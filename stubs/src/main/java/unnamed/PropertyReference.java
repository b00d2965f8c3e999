package unnamed;

// Stand-in for the app's bundled R8-merged class of compiled bound property references (kotlin-stdlib's
// PropertyReference0Impl subclasses, told apart by kind; the copy is not in the tree). get() reads the property
// through the getter its signature names on its receiver, e.g. (state, ReadableState.class, "value",
// "getValue()Ljava/lang/Object;") reads state.getValue(); as a KProperty0 it is also a Function0 of that read.
public final class PropertyReference implements Action, ReflectedCallable, java.io.Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    // Unbound reference (PropertyReference1Impl, as SettingsStore's delegate descriptors): no receiver.
    public PropertyReference(Class owner, String name, String signature, int flags) {
        this(null, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object get() {
        return ReflectionSupport.callBound(receiver, owner, signature);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }

    // A bound reference under the five-argument shape ContainerContent builds (state::value).
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) { this(receiver, owner, name, signature, flags, (byte) 0); }
}
