/*
 * Immutable value that describes an anchor by direction, integer offset and long selectable id.
 * Two instances are equal only when all three fields match, and hashCode and toString are built
 * from those same three fields.
 */
package unnamed;

public final class AnchorInfo {
   public final Direction direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(Direction direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   /**
    * Identity returns true at once; otherwise the fields are compared in declaration order and the
    * first mismatch returns false.
    */
   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         if (!(o instanceof AnchorInfo)) {
            return false;
         }

         AnchorInfo other = (AnchorInfo)o;
         if (this.direction != other.direction) {
            return false;
         }

         if (this.offset != other.offset) {
            return false;
         }

         result = this.selectableId == other.selectableId;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Only the fields that equals compares feed the hash, so equal anchors always hash alike.
      return Long.hashCode(this.selectableId) + MiscHelpers.hashInts(this.offset, this.direction.hashCode() * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnchorInfo(direction=");
      builder.append(this.direction);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", selectableId=");
      builder.append(this.selectableId);
      builder.append(")");
      return builder.toString();
   }
}
