package unnamed;

// Stand-in for Compose foundation's ColumnScope, the receiver of a column's content lambda; the files only cast
// their receiver argument to it. The material stand-ins hand content a proxy of it (MaterialNodes.scope).
public interface ColumnScope {
}
