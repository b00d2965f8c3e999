/*
 * Immutable value holding a text, an image count, a double timestamp and several nullable status
 * fields. It has field-by-field equality, hashing and a toString that lists every field. copy
 * builds a new entry from an existing one; a bit mask picks which of some fields keep the source's
 * values.
 */
package unnamed;

public final class FeedbackEntry {
   public final String text;
   public final int imageCount;
   public final Boolean ok;
   public final double ts;
   public final String err;
   public final Boolean queued;
   public final String ref;
   public final Boolean reply;

   public FeedbackEntry(String text, int imageCount, Boolean ok, double ts, String err, Boolean queued, String ref, Boolean reply) {
      this.text = text;
      this.imageCount = imageCount;
      this.ok = ok;
      this.ts = ts;
      this.err = err;
      this.queued = queued;
      this.ref = ref;
      this.reply = reply;
   }

   // the mask bits choose which values are taken over from the source entry
   public static FeedbackEntry copy(FeedbackEntry source, Boolean ok, String err, Boolean queued, String ref, int mask) {
      // text, ts and reply always come from the source, and ok and queued always come from the
      // arguments. Example: mask 82 (2 + 16 + 64) keeps the source's imageCount, err and ref. Mask
      // 0 sets imageCount to 0 and uses the err and ref arguments.
      String text = source.text;
      int imageCount = (mask & 2) != 0 ? source.imageCount : 0;
      double ts = source.ts;
      String newErr = (mask & 16) != 0 ? source.err : err;
      String newRef = (mask & 64) != 0 ? source.ref : ref;
      Boolean reply = source.reply;
      source.getClass();
      // Throws a NullPointerException if the source's text is null, so a copy is never built
      // around a null text.
      text.getClass();
      return new FeedbackEntry(text, imageCount, ok, ts, newErr, queued, newRef, reply);
   }

   /**
    * Fields are compared in declaration order. ts uses Double.compare, so NaN equals NaN and 0.0
    * differs from -0.0. The nullable fields go through nullSafeEquals, so two nulls count as
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackEntry)) {
         return false;
      } else {
         FeedbackEntry entry = (FeedbackEntry) other;
         if (!CoreUtils.nullSafeEquals(this.text, entry.text)) {
            return false;
         } else if (this.imageCount != entry.imageCount) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.ok, entry.ok)) {
            return false;
         } else if (Double.compare(this.ts, entry.ts) != 0) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.err, entry.err)) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.queued, entry.queued)) {
            return false;
         } else if (!CoreUtils.nullSafeEquals(this.ref, entry.ref)) {
            return false;
         } else {
            return CoreUtils.nullSafeEquals(this.reply, entry.reply);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text is dereferenced directly, so a null text throws here. Each nullable field adds 0 when
      // null. Every step but the last multiplies the running hash by 31.
      int hash = this.text.hashCode() * 31;
      hash = MiscHelpers.hashInts(this.imageCount, hash, 31);
      Boolean ok = this.ok;
      hash = (hash + (ok == null ? 0 : ok.hashCode())) * 31;
      hash = Chain.hashDouble(this.ts, hash, 31);
      String err = this.err;
      hash = (hash + (err == null ? 0 : err.hashCode())) * 31;
      Boolean queued = this.queued;
      hash = (hash + (queued == null ? 0 : queued.hashCode())) * 31;
      String ref = this.ref;
      hash = (hash + (ref == null ? 0 : ref.hashCode())) * 31;
      Boolean reply = this.reply;
      return hash + (reply != null ? reply.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, and nulls appear as "null".
      return "FeedbackEntry(text=" + this.text + ", imageCount=" + this.imageCount + ", ok=" + this.ok + ", ts=" + this.ts + ", err=" + this.err + ", queued=" + this.queued + ", ref=" + this.ref + ", reply=" + this.reply + ")";
   }
}
