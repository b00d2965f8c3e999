/*
 * Declares an abstract EntryBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEntry extends EntryBase {
}
