package unnamed;

// Stand-in for Compose UI's Shape under the type name Shape some files give it.
public interface Shape extends m23 {
}
