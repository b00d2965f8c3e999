package unnamed;

// Stand-in for Compose foundation's Arrangement.Vertical under the type name VerticalArrangement.
public interface VerticalArrangement extends Alignment2 {
}
