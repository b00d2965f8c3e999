// Stand-in for the Compose runtime's Composition as the first commit's own host pieces call it (R8 name hk0): the
// composition a window's WrappedComposition (DispatchOwner) wraps. A is setContent; z is recordWriteOf, as the
// snapshot write observer of ActionHandler3 kind 3 tells it of a written state object.
package unnamed;

public interface hk0 {
    void A(Object content);

    void z(Object value);
}
