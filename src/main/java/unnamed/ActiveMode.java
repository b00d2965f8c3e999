/*
 * Shared singleton Mode whose toString yields "Active".
 */
package unnamed;

public final class ActiveMode implements Mode {
   public static final ActiveMode INSTANCE = new ActiveMode();

   @Override
   public final String toString() {
      return "Active";
   }
}
