package unnamed;

// Stand-in for Compose UI's Shape under the type name ShapeValue some files give it.
public interface ShapeValue extends m23 {
}
