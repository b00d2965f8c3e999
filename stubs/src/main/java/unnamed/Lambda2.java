package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2 under the name Lambda2 (the app's bundled copy is not
// in the tree). Another name for ea1 / the present BinaryOperation.
public interface Lambda2 extends ea1 {
}
