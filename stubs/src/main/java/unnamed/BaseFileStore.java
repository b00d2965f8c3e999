package unnamed;

import java.io.File;

// Stand-in for the (unidentified) base class FileBackedStore extends through super(root). The tree shows no more of it
// than that constructor: FileBackedStore declares no other members and nothing else names either class.
public abstract class BaseFileStore {
    public BaseFileStore(File root) {
    }
}
