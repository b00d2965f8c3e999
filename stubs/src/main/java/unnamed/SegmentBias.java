// Stand-in for the pager's spacing setting (compose-foundation, the page spacing/size value that
// LayoutHolder.buildLayout passes through to the scroll modifier). No caller in the tree reads a
// member of it, so it is left as a bare marker type (plainest form; nothing about its members was
// assumed).
package unnamed;

public interface SegmentBias {
}
