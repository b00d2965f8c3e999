package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name SingleArgFunction (the app's bundled copy is not
// in the tree). Another name for Function1.
public interface SingleArgFunction extends Function1 {
}
