// Stand-in for AndroidX Navigation's NavController (R8 name cx1): a(route, options) navigates to the route.
package unnamed;

public interface cx1 {
    void a(String route, Object options);
}
