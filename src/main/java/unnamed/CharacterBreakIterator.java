/*
 * Wraps a JDK character BreakIterator over a String copy of the given text, so callers can step
 * between character boundaries in either direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TransformControls {
   public final BreakIterator breakIterator;

   public CharacterBreakIterator(CharSequence text) {
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text.toString());
      this.breakIterator = characterInstance;
   }

   @Override
   public final int findPrevious(int pos) {
      // Returns BreakIterator.DONE when no boundary comes before pos.
      return this.breakIterator.preceding(pos);
   }

   @Override
   public final int findNext(int pos) {
      return this.breakIterator.following(pos);
   }
}
