// Stand-in for a bundled-library class under its R8 name bm, of which PanelComposables' file keeps a static field
// (pageStore) that no code in the tree reads or writes.
package unnamed;

public final class bm {
}
