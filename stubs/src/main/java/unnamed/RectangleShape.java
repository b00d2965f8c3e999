package unnamed;

// Stand-in for Compose UI's Shape under the type name RectangleShape some files give it.
public interface RectangleShape extends m23 {
}
