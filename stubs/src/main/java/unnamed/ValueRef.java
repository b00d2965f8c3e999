// stand-in for a one-slot mutable reference (Kotlin's Ref.ObjectRef) under TaskRunner's spelling.
package unnamed;

public final class ValueRef {
    public Object value;
}
