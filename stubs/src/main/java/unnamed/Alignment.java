package unnamed;

// Stand-in for Compose UI's Alignment (two-dimensional; the present BiasAlignment implements it; BoxAlignment
// joined to it): the offset (packed x, y) of a child of the given packed size in the packed space.
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
