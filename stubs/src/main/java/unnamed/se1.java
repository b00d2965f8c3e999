// Stand-in for Compose UI's VerticalAlignmentLine (a line whose position is an x) under the R8 name se1 that
// ProviderHolder (material3's InteractiveComponentSize) builds MinimumInteractiveLeftAlignmentLine with: AlignedLayout
// (the minimum-interactive-size node) puts the horizontal centring offset of its content under it.
package unnamed;

public final class se1 extends bl {
    public se1(BinaryOperation merger) {
        this.merger = merger;
    }
}
