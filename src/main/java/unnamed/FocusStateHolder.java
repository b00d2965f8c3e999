/*
 * A singleton StateListener whose flag lives in a static field. It is shared by every user of the
 * class and stays null until setEnabled is first called.
 */
package unnamed;

public final class FocusStateHolder implements StateListener {
   public static final FocusStateHolder INSTANCE = new FocusStateHolder();
   public static Boolean canFocusValue;

   @Override
   public final boolean isEnabled() {
      // A null value means nothing has been written yet, so the read fails fast instead of
      // returning a default.
      Boolean value = canFocusValue;
      if (value != null) {
         return value;
      } else {
         throw MiscHelpers.createEntry("canFocus is read before it is written");
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      canFocusValue = enabled;
   }
}
