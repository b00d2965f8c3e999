package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name aa1 (the app's bundled copy is not
// in the tree). Another name for Function1 (R8 name aa1).
public interface aa1 extends Function1 {
}
