// Stand-in for Compose UI graphics' DrawStyle (R8 name zx0): how a shape or text is painted; x41 is Fill.
package unnamed;

public abstract class zx0 {
}
