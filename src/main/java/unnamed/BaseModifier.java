/*
 * Empty abstract base that adds no members of its own to BaseElement.
 */
package unnamed;

public abstract class BaseModifier extends BaseElement {

}
