/*
 * A final subclass of BaseDefaults that adds no members.
 */
package unnamed;

public final class EmptyDefaults extends BaseDefaults {
}
