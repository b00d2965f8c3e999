/*
 * A BaseNode that handles a StateListener through a single callback.
 */
package unnamed;

public interface EventHandler extends BaseNode {
    void handle(StateListener listener);
}
