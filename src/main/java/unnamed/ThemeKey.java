/*
 * Map key that pairs a theme with a resource id; two keys are equal when their themes are equal by
 * nullSafeEquals and their ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int resourceId;

   public ThemeKey(Resources.Theme theme, int resourceId) {
      this.theme = theme;
      this.resourceId = resourceId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey key = (ThemeKey)other;
         if (!CoreUtils.nullSafeEquals(this.theme, key.theme)) {
            return false;
         } else {
            return this.resourceId == key.resourceId;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, a theme hash of 2 and id 5 give 2 * 31 + 5 = 67; the theme must be non-null
      // here, since its hashCode is called directly.
      return this.theme.hashCode() * 31 + Integer.hashCode(this.resourceId);
   }

   @Override
   public String toString() {
      return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
   }
}
