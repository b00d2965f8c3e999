/*
 * Declares two five-argument default methods that call each other, so an implementation must
 * override at least one of them.
 */
package unnamed;

public interface ComposableFunction5 extends ActionHandler, ha1 {
    default Object invoke2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return invoke(p0, p1, p2, p3, p4);
    }

    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return invoke2(p0, p1, p2, p3, p4);
    }
}
