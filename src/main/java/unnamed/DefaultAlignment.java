/*
 * Declares no members; it only gives HashMapIterator a final, named subtype.
 */
package unnamed;

public final class DefaultAlignment extends HashMapIterator {
}
