package unnamed;

// Stand-in for Compose UI's Shape under the type name ShapeSpec some files give it.
public interface ShapeSpec extends m23 {
}
