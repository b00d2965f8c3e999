package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2 under the name Function2 (the app's bundled copy is not
// in the tree). Another name for ea1 / the present BinaryOperation.
public interface Function2 extends ea1 {
}
