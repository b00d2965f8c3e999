// Stand-in for androidx.activity's EdgeToEdgeApi35: Android 15 draws edge to edge by itself, so
// only the cutout mode of API 30 and the bar appearance remain.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
