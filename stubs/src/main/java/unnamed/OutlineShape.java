package unnamed;

// Stand-in for Compose UI's Shape under the type name OutlineShape some files give it.
public interface OutlineShape extends m23 {
}
