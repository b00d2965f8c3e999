package unnamed;

/**
 * Navigation contract; each method takes an index and returns an index.
 */
public interface IndexNavigator {

    int prev(int index);

    int next(int index);

    int startOf(int index);

    int endOf(int index);

}
