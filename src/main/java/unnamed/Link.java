/*
 * A value type wrapping one handoff string. Equality and hashCode use only that string, and
 * toString prints it as Link(handoff=...). A null handoff makes equals and hashCode throw.
 */
package unnamed;

public final class Link {
   public final String handoff;

   public Link(String handoff) {
      this.handoff = handoff;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean isLink = other instanceof Link;
         boolean same = false;
         if (isLink) {
            Link link = (Link)other;
            same = this.handoff.equals(link.handoff);
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.handoff.hashCode();
   }

   @Override
   public final String toString() {
      return MiscHelpers.concatThree("Link(handoff=", this.handoff, ")");
   }
}
