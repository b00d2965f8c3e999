// Stand-in for the owner of a back callback under its R8 name xn (the app's bundled copy is not in the tree), as
// DispatchTask4 kind 2 hands itself to it when back is pressed: i(callback) handles the back press the callback
// was registered for.
package unnamed;

public interface xn {
    void i(e52 callback);
}
