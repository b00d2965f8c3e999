package unnamed;

// Stand-in for kotlin-stdlib's NoWhenBranchMatchedException under its R8 name rh0 (the app's bundled copy is not in
// the tree): thrown when a `when` over an enum meets a value none of its branches names. It hands on to kotlin's
// own class, so code that catches that one catches this too.
public class rh0 extends kotlin.NoWhenBranchMatchedException {
    public rh0() {
        super();
    }
}
