/*
 * An abstract store that passes its root directory unchanged to BaseFileStore.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends BaseFileStore {
   public FileBackedStore(File root) {
      super(root);
   }
}
