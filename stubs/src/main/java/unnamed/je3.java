// Stand-in for a Compose state read (R8 name je3): get() gives its current value (the outlined text field's label
// size, a boxed Size, t33).
package unnamed;

public interface je3 {
    Object get();
}
