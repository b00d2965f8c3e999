// Stand-in for a Compose foundation holder under its R8 name nf4: m is the hz2 value InputSourceChecker keeps as
// its defaultFilter (nothing reads it, so it is a plain hz2).
package unnamed;

public final class nf4 {
    public static final hz2 m = new hz2() {
    };

    private nf4() {
    }
}
