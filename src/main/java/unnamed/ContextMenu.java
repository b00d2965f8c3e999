/*
 * Value holder for a menu's token, name and rows, with equality, hashing and a text form over all
 * three fields.
 */
package unnamed;

import java.util.List;

public final class ContextMenu {
   public final String token;
   public final String name;
   public final List rows;

   public ContextMenu(String token, String name, List rows) {
      this.token = token;
      this.name = name;
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContextMenu) {
            ContextMenu menu = (ContextMenu)other;
            if (this.token.equals(menu.token)
               && this.name.equals(menu.name)
               && this.rows.equals(menu.rows)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the token hash by 31, combines it with name through r63.setLibraryName, then
      // adds the rows hash; a null token or rows throws NullPointerException here and in equals.
      return this.rows.hashCode() + r63.setLibraryName(this.token.hashCode() * 31, 31, this.name);
   }

   @Override
   public final String toString() {
      return ExceptionFactory.startBuilder("ContextMenu(token=", this.token, ", name=", this.name, ", rows=").append(this.rows).append(")").toString();
   }
}
