/*
 * Holds an overflow type, packed bounds and x/y offsets, and uses them to test a packed size
 * against a packed offset. findSpan answers with a pair of flags and may retry once with an
 * adjusted offset and size. layoutSpan returns null.
 */
package unnamed;

public final class LineMeasurer {
   public Object type;
   public long bounds;
   public int xOffset;
   public int yOffset;

   public LineMeasurer(OverflowType type, long bounds, int xOffset, int yOffset) {
      this.type = type;
      this.bounds = bounds;
      this.xOffset = xOffset;
      this.yOffset = yOffset;
   }

   public LineSpan layoutSpan(BooleanPair constraints, boolean width, int index, int count, int from,
       int to) {
      if (constraints.second) {
         ((OverflowType) this.type).getClass();
      }
      return null;
   }

   // Packed longs hold x in the high 32 bits and y in the low 32 bits.
   public BooleanPair findSpan(boolean mode, int available, long offset, PackedPair size, int depth, int consumed,
       int extra, boolean nested, boolean last) {
      int xOffset = this.xOffset;
      int yOffset = this.yOffset;
      long bounds = this.bounds;
      OverflowType type = (OverflowType)this.type;
      // This sum becomes the consumed amount of the retry call.
      int total = consumed + extra;
      if (size == null) {
         return new BooleanPair(true, true);
      }
      long packed = size.packed;
      type.getClass();
      // The y values sit in the low 32 bits. If depth has reached Integer.MAX_VALUE or the
      // offset's y is below the size's y, the result is (true, true); for example, offset y 10
      // against size y 12 gives -2.
      if (depth >= Integer.MAX_VALUE
         || (int)(offset & 0xffffffffL) - (int)(packed & 0xffffffffL) < 0) {
         return new BooleanPair(true, true);
      }
      // An available of 0, or a finite available where the offset's x is at least the size's x,
      // gives (false, false). An available of Integer.MAX_VALUE skips the x test.
      if (available == 0
         || available < Integer.MAX_VALUE && (int)(offset >> 32) - (int)(packed >> 32) >= 0) {
         return new BooleanPair(false, false);
      }
      // The retry passes nested true and available 0, so it stops at an earlier return and
      // recursion goes only one level deep.
      if (nested) {
         return new BooleanPair(true, true);
      }
      // The retry offset takes its x from bounds through ConstraintsReader.toInt and lowers y by
      // yOffset and extra; for example, y 100 with yOffset 8 and extra 4 gives 88.
      long nextOffset = PackedPair.pack(
         ConstraintsReader.toInt(bounds), (int)(offset & 0xffffffffL) - yOffset - extra
      );
      // The retry size keeps y and lowers x by xOffset.
      long nextSize = PackedPair.pack((int)(packed >> 32) - xOffset, (int)(packed & 0xffffffffL));
      BooleanPair inner = this.findSpan(mode, 0, nextOffset, new PackedPair(nextSize), depth + 1, total, 0, true, false);
      // Only the retry's second flag is kept; the first flag is forced to true.
      return new BooleanPair(true, inner.second);
   }

   public LineMeasurer() {
   }
}
