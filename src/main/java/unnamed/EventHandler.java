package unnamed;

/**
 * Handlers in this family receive their StateListener through handle.
 */
public interface EventHandler extends BaseHandler {
    void handle(StateListener listener);
}
