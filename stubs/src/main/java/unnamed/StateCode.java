package unnamed;

// Stand-in for the holder that KindDispatchFunction kind 0 tests (its int state against 2). Nothing in the tree
// creates that kind or names the holder's class, so it is this plain holder of the one field the test reads.
public class StateCode {
    public int state;
}
