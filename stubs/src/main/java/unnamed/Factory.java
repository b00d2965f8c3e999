// Stand-in for firebase-components' ComponentFactory: makes a component's instance from the container it is
// registered in.
package unnamed;

public interface Factory {
    Object create(Object container);
}
