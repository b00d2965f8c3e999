/*
 * Base for serializable callable references that keep the receiver, owning type, name, signature
 * and an unbound flag. resolve returns the object itself. build returns a PackageRef for the type
 * when unbound is set, and otherwise the container from ReflectionSupport.classFor.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableReference implements ReflectedCallable, Serializable {
    /**
     * Transient, so it is not written out and is null after deserialization.
     */
    public transient ReflectedCallable resolved;
    public final Object receiver;
    public final Class type;
    public final String name;
    public final String signature;
    public final boolean unbound;

    public SerializableReference(Object receiver, Class type, String name, String signature, boolean unbound) {
        this.receiver = receiver;
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.unbound = unbound;
    }

    public ReflectedCallable resolve() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final DeclarationContainer build() {
        boolean unbound = this.unbound;
        Class type = this.type;
        if (unbound) {
            ReflectionSupport.factory.getClass();
            return new PackageRef(type);
        } else {
            return ReflectionSupport.classFor(type);
        }
    }
}
