/*
 * Abstract subtype of Node2 that adds no members of its own.
 */
package unnamed;

public abstract class ChildTypeBase extends Node2 {
}
