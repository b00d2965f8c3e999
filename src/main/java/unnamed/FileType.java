package unnamed;

/**
 * What the tool registry knows of the current document: none open, an IDML package, or an SVG
 * drawing. ToolRegistry.isToolAvailable branches on this declaration order.
 */
public enum FileType {
    NONE,
    IDML,
    SVG
}
