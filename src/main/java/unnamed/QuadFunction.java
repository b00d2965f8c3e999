package unnamed;

/**
 * An action handler that takes four arguments and returns one result.
 */
public interface QuadFunction extends ActionHandler {
    Object invoke3(Object obj, Object obj2, Object obj3, Object obj4);
}
