// Stand-in for Guava's Function under its R8 name bn4 (the app's bundled copy is not in the tree).
package unnamed;

public interface bn4 {
    Object apply(Object input);
}
