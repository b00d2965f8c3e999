/*
 * Singleton context with no elements: lookups find nothing, folds hand back the initial
 * accumulator, removing a key changes nothing, and adding another context yields that context.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements Context2, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public Context2 plus(Context2 context) {
      // Being empty, this is the identity for plus, so the argument is returned as it is.
      return context;
   }

   @Override
   public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
      return null;
   }

   @Override
   public Object fold(BinaryOperation operation, Object acc) {
      return acc;
   }

   @Override
   public Context2 minusKey(kotlin.coroutines.CoroutineContext.Key key) {
      return this;
   }

   public int hashCode() {
      return 0;
   }

   public String toString() {
      return "EmptyCoroutineContext";
   }
}
