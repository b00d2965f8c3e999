// Stand-in for Compose UI's TouchBoundsExpansion.Companion under its R8 holder name fa4 (a: the instance), as
// PaddedScrollNode reads it before packing its expansion with k84.b.
package unnamed;

public final class fa4 {
    public static final fa4 a = new fa4();

    private fa4() {
    }
}
