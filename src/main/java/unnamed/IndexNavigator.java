package unnamed;

/**
 * Navigation contract; each method takes an index and returns an index.
 */
public interface IndexNavigator {

    int prev(int index);

    int next(int index);

    int startOf(int index);

    int endOf(int index);

    // The spellings TransformControls implements the navigation under (and overrides):
    // nextIndex and previousIndex, and skipNext and skipPrevious, a step that needs yet another index
    // beyond it. Each defaults to the counterpart above; no caller in the tree names either set, so
    // the pairing of skipPrevious/skipNext with startOf/endOf is this class's choice.
    default int nextIndex(int index) { return next(index); }

    default int previousIndex(int index) { return prev(index); }

    default int skipPrevious(int index) { return startOf(index); }

    default int skipNext(int index) { return endOf(index); }
}
