/*
 * An ActionHandler subtype that adds no members of its own.
 */
package unnamed;

public interface PlainCallback extends ActionHandler {}
