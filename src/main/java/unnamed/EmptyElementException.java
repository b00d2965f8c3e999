/*
 * A NoSuchElementException whose message is the given path text.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyElementException extends NoSuchElementException {

   public EmptyElementException(String path) {
      super(path);
   }
}
