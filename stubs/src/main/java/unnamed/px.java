package unnamed;

// Stand-in for Compose foundation's Arrangement (Horizontal, Vertical or both) under the type name px.
public interface px extends Alignment2 {
}
