// Stand-in for Compose UI's HorizontalAlignmentLine under the R8 name po3 that ProviderHolder (material3's
// InteractiveComponentSize) builds MinimumInteractiveTopAlignmentLine with: AlignedLayout puts the vertical centring
// offset of its content under it. The line HorizontalLine stands in for.
package unnamed;

public final class po3 extends HorizontalLine {
    public po3(BinaryOperation merger) {
        super(merger);
    }
}
