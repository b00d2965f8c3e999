package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the name some files give it.
public interface VerticalAlign extends VerticalAlignment {
}
