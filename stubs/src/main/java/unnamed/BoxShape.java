package unnamed;

// Stand-in for Compose UI's Shape under the type name BoxShape some files give it.
public interface BoxShape extends m23 {
}
