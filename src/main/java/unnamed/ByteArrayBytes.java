/*
 * Byte source backed by a whole byte array, with index access, sub-ranges that share the array
 * through BytesSlice, and content comparison against other sources.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBytes extends IndexedSource {
   /**
    * Backing array, kept as given rather than copied by the constructor.
    */
   public final byte[] bytes;

   public ByteArrayBytes(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public int size() {
      return this.bytes.length;
   }

   @Override
   public IndexedSource substring(int beginIndex, int endIndex) {
      int length = this.bytes.length;
      // The returned range starts at the checked beginIndex and ends at endIndex. An empty range gives
      // the shared EMPTY instance.
      IndexedSource.checkRange(beginIndex, endIndex, length);
      // Example: on a 10-byte array, substring(2, 5) gives a slice at offset 2 with length 3,
      // while substring(4, 4) gives EMPTY.
      int rangeLength = endIndex - beginIndex;
      return rangeLength == 0 ? IndexedSource.EMPTY : new BytesSlice(this.bytes, beginIndex, rangeLength);
   }

   @Override
   public void copyTo(byte[] target, int sourceOffset) {
      System.arraycopy(this.bytes, 0, target, 0, sourceOffset);
   }

   @Override
   public final boolean equalsBytes(IndexedSource lesser) {
      // Two whole-array sources are equal only when their arrays have the same length and
      // contents, as Arrays.equals checks.
      boolean isArray = lesser instanceof ByteArrayBytes;
      if (isArray) {
         return Arrays.equals(this.bytes, ((ByteArrayBytes)lesser).bytes);
      }

      boolean isSlice = lesser instanceof BytesSlice;
      // A slice shorter than this array is rejected with IllegalArgumentException. Otherwise this
      // array's bytes are compared with the slice's window that begins at the slice offset and has
      // this array's length.
      if (isSlice) {
         BytesSlice slice = (BytesSlice)lesser;
         int otherLength = slice.length;
         int length = this.bytes.length;
         if (length > otherLength) {
            StringBuilder message = (new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(length).length())).append("Length too large: ");
            message.append(length).append(length);
            throw new IllegalArgumentException(message.toString());
         }

         if (length > otherLength) {
            StringBuilder message = (new StringBuilder(String.valueOf(length).length() + 27 + String.valueOf(otherLength).length())).append("Ran off end of other: 0, ");
            message.append(length).append(", ").append(otherLength);
            throw new IllegalArgumentException(message.toString());
         }

         if (isArray) {
            return IndexedSource.rangeEquals(this.bytes, 0, ((ByteArrayBytes)lesser).bytes, 0, length);
         }

         if (isSlice) {
            return IndexedSource.rangeEquals(this.bytes, 0, slice.bytes, slice.offset, length);
         }

         return lesser.substring(0, length).equals(this.substring(0, length));
      }

      // Any other source type decides equality itself, with this array passed as its argument.
      return lesser.equalsBytes(this);
   }

   @Override
   public int partialHash(int offset, int hash) {
      return PartialHasher.partialHash(offset, this.bytes, 0, hash);
   }
}
