package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2 under the name BiCallback (the app's bundled copy is not
// in the tree). Another name for ea1 / the present BinaryOperation.
public interface BiCallback extends ea1 {
}
