/*
 * Empty abstract base for coroutine context elements; subclasses supply every behavior.
 */
package unnamed;

public abstract class AbstractMarker implements CoroutineContextElement {}
