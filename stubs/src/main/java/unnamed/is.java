// Stand-in for Compose animation-core's AnimationSpec under its R8 name is (the app's bundled copy is not in the
// tree): how an animated value moves to its target. The stand-in animations settle at the target at once, so a
// spec only records what it was made with.
package unnamed;

public interface is {
}
