/*
 * Splits text into segments in one of three modes chosen by kind: 0 uses plain BreakIterator
 * boundaries, 1 finds words made of letters or digits, and any other kind finds lines from a
 * TextLayout. rangeAt returns the segment that starts at or after an offset, and rangeBefore
 * returns the one that ends at or before it. Both hand the bounds to setRange and return null when
 * there is none. The iterator field must be set to the right object before either method is
 * called; otherwise throwUninitialized is called.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundary extends TextSegmenter {
   public static TextBoundary lineInstance;
   public static TextBoundary wordInstance;
   public static TextBoundary characterInstance;
   public static final Direction rtlDirection;
   public static final Direction ltrDirection;
   /**
    * Holds a BreakIterator for kinds 0 and 1 and a TextLayout for the line mode, as the casts in
    * each branch show.
    */
   public Object iterator;
   public final byte kind;


   public TextBoundary(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int[] rangeAt(int offset) {
      byte kind = this.kind;
      int[] range = null;
      switch (kind) {
         case 0: {
            int length = this.getText().length();
            // Empty text or an offset at or past the end gives null, while a negative offset is
            // clamped to 0.
            if (length > 0 && offset < length) {
               if (offset < 0) {
                  offset = 0;
               }
               // Advances with following() until it lands on a boundary, then returns the span up
               // to the next boundary. For example, with boundaries at 0, 3 and 5 and offset 1,
               // following(1) gives 3, which is a boundary, and following(3) gives 5, so the range
               // is 3 to 5.
               do {
                  BreakIterator impl = (BreakIterator) this.iterator;
                  if (impl == null) {
                     CoreUtils.throwUninitialized("impl");
                     throw null;
                  }
                  boolean boundary = impl.isBoundary(offset);
                  BreakIterator current = (BreakIterator) this.iterator;
                  if (boundary) {
                     if (current == null) {
                        CoreUtils.throwUninitialized("impl");
                        throw null;
                     }
                     int following = current.following(offset);
                     if (following == -1) {
                        return range;
                     }
                     return this.setRange(offset, following);
                  }
                  if (current == null) {
                     CoreUtils.throwUninitialized("impl");
                     throw null;
                  }
                  offset = current.following(offset);
               } while (offset != -1);
            }
            return range;
         }
         case 1: {
            if (this.getText().length() > 0 && offset < this.getText().length()) {
               if (offset < 0) {
                  offset = 0;
               }
               do {
                  // Stops at the first letter or digit at or after the offset, stepping over other
                  // characters boundary by boundary.
                  if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                     BreakIterator impl = (BreakIterator) this.iterator;
                     if (impl == null) {
                        CoreUtils.throwUninitialized("impl");
                        throw null;
                     }
                     int following = impl.following(offset);
                     // The next boundary must close a word, or null is returned without searching
                     // further. For example, in "hi there" at offset 2 (the space), the word
                     // iterator steps to 3, following(3) is 8, and isWordEnd(8) holds at the text
                     // end, so the range is 3 to 8.
                     if (following != -1 && this.isWordEnd(following)) {
                        range = this.setRange(offset, following);
                     }
                     return range;
                  }
                  BreakIterator impl = (BreakIterator) this.iterator;
                  if (impl == null) {
                     CoreUtils.throwUninitialized("impl");
                     throw null;
                  }
                  offset = impl.following(offset);
               } while (offset != -1);
            }
            return range;
         }
         default: {
            if (this.getText().length() > 0 && offset < this.getText().length()) {
               TextLayout layout = (TextLayout) this.iterator;
               // Because getLineOffset returns the line start when given a direction other than
               // the paragraph's, Rtl yields the start of a left-to-right line and Ltr yields its
               // last offset.
               Direction start = rtlDirection;
               int line;
               if (offset < 0) {
                  if (layout == null) {
                     CoreUtils.throwUninitialized("layoutResult");
                     throw null;
                  }
                  line = layout.paragraphs.lineForOffset(0);
               } else {
                  if (layout == null) {
                     CoreUtils.throwUninitialized("layoutResult");
                     throw null;
                  }
                  line = layout.paragraphs.lineForOffset(offset);
                  // An offset inside a line moves to the next line, so the result always starts at
                  // or after the offset.
                  if (this.getLineOffset(line, start) != offset) {
                     line++;
                  }
               }
               TextLayout current = (TextLayout) this.iterator;
               if (current == null) {
                  CoreUtils.throwUninitialized("layoutResult");
                  throw null;
               }
               // An offset on the last line but not at its start moves past lineCount and gives
               // null.
               if (line < current.paragraphs.lineCount) {
                  // The end is one past the line's last offset, so the range is half-open.
                  range = this.setRange(this.getLineOffset(line, start), this.getLineOffset(line, ltrDirection) + 1);
               }
            }
            return range;
         }
      }
   }

   @Override
   public final int[] rangeBefore(int offset) {
      byte kind = this.kind;
      int[] range = null;
      switch (kind) {
         case 0: {
            int length = this.getText().length();
            // Mirrors rangeAt: an offset of 0 or less gives null, and an offset past the end is
            // clamped to the length.
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }
               do {
                  BreakIterator impl = (BreakIterator) this.iterator;
                  if (impl == null) {
                     CoreUtils.throwUninitialized("impl");
                     throw null;
                  }
                  boolean boundary = impl.isBoundary(offset);
                  BreakIterator current = (BreakIterator) this.iterator;
                  if (boundary) {
                     if (current == null) {
                        CoreUtils.throwUninitialized("impl");
                        throw null;
                     }
                     int preceding = current.preceding(offset);
                     if (preceding == -1) {
                        return range;
                     }
                     return this.setRange(preceding, offset);
                  }
                  if (current == null) {
                     CoreUtils.throwUninitialized("impl");
                     throw null;
                  }
                  // Steps back with preceding() until it reaches a boundary, then spans from the
                  // boundary before it up to that one.
                  offset = current.preceding(offset);
               } while (offset != -1);
            }
            return range;
         }
         case 1: {
            int length = this.getText().length();
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }
               do {
                  // Stops once the character before the offset is a letter or digit, or the offset
                  // is 0 or less. From there, the boundary before must begin a word.
                  if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                     BreakIterator impl = (BreakIterator) this.iterator;
                     if (impl == null) {
                        CoreUtils.throwUninitialized("impl");
                        throw null;
                     }
                     int preceding = impl.preceding(offset);
                     // For example, "hi there" at offset 8: preceding(8) is 3, 't' is a word
                     // character and the space before it is not, so the range is 3 to 8.
                     if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                        range = this.setRange(preceding, offset);
                     }
                     return range;
                  }
                  BreakIterator impl = (BreakIterator) this.iterator;
                  if (impl == null) {
                     CoreUtils.throwUninitialized("impl");
                     throw null;
                  }
                  offset = impl.preceding(offset);
               } while (offset != -1);
            }
            return range;
         }
         default: {
            if (this.getText().length() > 0 && offset > 0) {
               int length = this.getText().length();
               TextLayout layout = (TextLayout) this.iterator;
               Direction end = ltrDirection;
               int line;
               // An offset past the end is measured from the line holding the text's end.
               if (offset > length) {
                  if (layout == null) {
                     CoreUtils.throwUninitialized("layoutResult");
                     throw null;
                  }
                  int textLength = this.getText().length();
                  line = layout.paragraphs.lineForOffset(textLength);
               } else {
                  if (layout == null) {
                     CoreUtils.throwUninitialized("layoutResult");
                     throw null;
                  }
                  line = layout.paragraphs.lineForOffset(offset);
                  // Unless the offset is exactly one past the line's last offset, the previous
                  // line is used, so the result ends at or before the offset.
                  if (this.getLineOffset(line, end) + 1 != offset) {
                     line--;
                  }
               }
               if (line >= 0) {
                  range = this.setRange(this.getLineOffset(line, rtlDirection), this.getLineOffset(line, end) + 1);
               }
            }
            return range;
         }
      }
   }

   // Returns the line's start offset when the direction differs from the paragraph's, else its last offset.
   public int getLineOffset(int line, Direction direction) {
      TextLayout layout = (TextLayout) this.iterator;
      if (layout == null) {
         CoreUtils.throwUninitialized("layoutResult");
         throw null;
      }
      int lineStart = layout.lineStart(line);
      TextLayout current = (TextLayout) this.iterator;
      if (current == null) {
         CoreUtils.throwUninitialized("layoutResult");
         throw null;
      }
      Direction paragraphDirection = current.paragraphDirection(lineStart);
      TextLayout result = (TextLayout) this.iterator;
      if (direction != paragraphDirection) {
         if (result == null) {
            CoreUtils.throwUninitialized("layoutResult");
            throw null;
         }
         return result.lineStart(line);
      }
      if (result == null) {
         CoreUtils.throwUninitialized("layoutResult");
         throw null;
      }
      // lineEnd with false, minus 1, gives the line's last offset. For example, a line whose end
      // is 5 yields 4, and callers add 1 back to make the exclusive end 5.
      return result.paragraphs.lineEnd(line, false) - 1;
   }

   /**
    * Stores the text and hands it to the BreakIterator, which must already be set. Both branches
    * do the same work.
    */
   public void setText(String text) {
      switch (this.kind) {
         case 0: {
            this.text = text;
            BreakIterator impl = (BreakIterator) this.iterator;
            if (impl == null) {
               CoreUtils.throwUninitialized("impl");
               throw null;
            }
            impl.setText(text);
            return;
         }
         default: {
            this.text = text;
            BreakIterator impl = (BreakIterator) this.iterator;
            if (impl == null) {
               CoreUtils.throwUninitialized("impl");
               throw null;
            }
            impl.setText(text);
            return;
         }
      }
   }

   /**
    * A word ends at index when the character before it is a letter or digit and the index is the
    * text end or a non-word character. For example, in "hi" index 2 qualifies, and so does index 2
    * in "hi!".
    */
   public boolean isWordEnd(int index) {
      return index > 0 && this.isWordChar(index - 1) && (index == this.getText().length() || !this.isWordChar(index));
   }

   /**
    * Indices outside the text are never word characters, so neighbour checks at 0 or at the length
    * need no separate bounds test.
    */
   public boolean isWordChar(int index) {
      return index >= 0 && index < this.getText().length() ? Character.isLetterOrDigit(this.getText().codePointAt(index)) : false;
   }

   static {
      rtlDirection = Direction.Rtl;
      ltrDirection = Direction.Ltr;
   }
}
