package unnamed;

/**
 * The kind of document a session holds: an IDML package, or an SVG drawing.
 */
public enum DocumentFormat {
    IDML,
    SVG
}
