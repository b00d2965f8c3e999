/*
 * invoke3 passes its four arguments, in the same order, to n and returns its result.
 */
package unnamed;

public interface QuadFunction extends ActionHandler, ga1 {
    default Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        return n(obj, obj2, obj3, obj4);
    }
}
