// Stand-in for a Compose foundation pointer-input type under its R8 name hz2: InputSourceChecker keeps one as its
// defaultFilter (nf4.m) and nothing calls a member on it, so it declares nothing.
package unnamed;

public interface hz2 {
}
