package unnamed;

// Stand-in for Compose foundation's Arrangement (Horizontal, Vertical or both) under the type name ox.
public interface ox extends Arrangement {
}
