/*
 * Presents the part of source from startIndex up to endIndex as its own sequence, with iteration
 * handled by kb1. The constructor rejects negative or reversed bounds. take and a return narrower
 * windows over the same source and never copy elements.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceWindow implements kotlin.sequences.Sequence, hy0 {
   public final int endIndex;
   public final int startIndex;
   public final kotlin.sequences.Sequence source;

   @Override
   public Iterator iterator() {
      return new kb1(this);
   }

   @Override
   public kotlin.sequences.Sequence take() {
      // Caps the window at 60 elements. A window of 60 or fewer returns itself, and start 10, end
      // 100 gives a new window from 10 to 70.
      if (60 >= this.endIndex - this.startIndex) {
         return this;
      }
      return new SequenceWindow(this.source, this.startIndex, this.startIndex + 60);
   }

   @Override
   public kotlin.sequences.Sequence a() {
      // Drops the first element. A window of length 0 or 1 yields l01.a, and otherwise 10..70
      // becomes 11..70.
      if (1 >= this.endIndex - this.startIndex) {
         return l01.a;
      }
      return new SequenceWindow(this.source, this.startIndex + 1, this.endIndex);
   }

   public SequenceWindow(kotlin.sequences.Sequence source, int startIndex, int endIndex) {
      // getClass throws NullPointerException for a null source before any field is set.
      source.getClass();
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      // Each failed check passes its message to v83.c and then ends construction with a throw.
      if (this.startIndex < 0) {
         v83.c(MiscHelpers.concatIntAndString(this.startIndex, "startIndex should be non-negative, but is "));
         throw null;
      }
      if (this.endIndex < 0) {
         v83.c(MiscHelpers.concatIntAndString(this.endIndex, "endIndex should be non-negative, but is "));
         throw null;
      }
      if (this.endIndex < this.startIndex) {
         v83.c(MiscHelpers.concatIntsAndStrings(this.endIndex, this.startIndex, "endIndex should be not less than startIndex, but was ", " < "));
         throw null;
      }
   }
}
