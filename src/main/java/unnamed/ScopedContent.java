/*
 * ActionHandler subtype that adds no members of its own.
 */
package unnamed;

public interface ScopedContent extends ActionHandler {
}
