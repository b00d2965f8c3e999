/*
 * Resets a font-related UI state and toggles the font named by the document. It first clears the
 * session-map state to null, then sets the font's enabled flag through FontCollection, then
 * empties the text input.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ClearStateAction implements Action {
   public final Context $context;
   public final FontItem $document;
   public final boolean $manualList;
   public final MutableState $sessionMap$delegate;
   public final MutableState $textInput$delegate;

   public ClearStateAction(FontItem document, MutableState sessionMap, MutableState textInput, Context context, boolean manualList) {
      this.$context = context;
      this.$document = document;
      this.$manualList = manualList;
      this.$sessionMap$delegate = sessionMap;
      this.$textInput$delegate = textInput;
   }

   @Override
   public final Object run() {
      List fontSizes = TextStylePanels.fontSizes;
      this.$sessionMap$delegate.setValue(null);
      Lock fontCache = FontCollection.sCache;
      String fontName = this.$document.name;
      // Enabled is the inverse of manualList, so true disables the font named by the document and
      // false enables it.
      boolean enabled = !this.$manualList;
      FontCollection.setFontEnabled(this.$context, fontName, enabled);
      this.$textInput$delegate.setValue("");
      return bm3.a;
   }
}
