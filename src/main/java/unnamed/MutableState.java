/*
 * Writable state in which value(obj) simply forwards to setValue, so either name stores a value.
 */
package unnamed;

public interface MutableState extends BooleanState {
    void setValue(Object obj); default void value(Object obj) { setValue(obj); }
}
