// Stand-in for the state a Compose material3 sheet/surface composable (aj3.a) takes, under its R8 name cj3:
// ShapeComposable (that composable's restart lambda) only hands it back to aj3.a, so it declares nothing.
package unnamed;

public class cj3 {
}
