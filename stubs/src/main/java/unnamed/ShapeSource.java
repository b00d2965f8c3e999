package unnamed;

// Stand-in for Compose UI's Shape under the type name ShapeSource some files give it.
public interface ShapeSource extends m23 {
}
