/*
 * Declares BaseLayer as an abstract LayerBase subclass that adds no members.
 */
package unnamed;

    public abstract class BaseLayer extends LayerBase {}
