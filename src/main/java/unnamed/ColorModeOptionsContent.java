/*
 * Builds the content of a bottom sheet for choosing a colour mode. It shows a titled block whose
 * heading depends on processChannels, an RGB button, a divider, a button that follows the
 * document's own mode, another divider and a block for saving a named swatch. Each button's action
 * is a ModeTask held in a composer slot and reused across recompositions unless the onDismiss bits
 * call for a new one.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

public final class ColorModeOptionsContent implements QuadFunction {
   public final boolean $processChannels;
   public final boolean $cmykMode;
   public final boolean $documentCmyk;
   public final DocumentSession $document;
   public final MainActivity $activity;
   public final SnapshotStateList $swatchList;

   public ColorModeOptionsContent(boolean z, boolean z2, boolean z3, DocumentSession documentSession, MainActivity mainActivity, SnapshotStateList list) {
      this.$processChannels = z;
      this.$cmykMode = z2;
      this.$documentCmyk = z3;
      this.$document = documentSession;
      this.$activity = mainActivity;
      this.$swatchList = list;
   }

   @Override
   public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
      ColumnScope $this$PaletteBottomSheet = (ColumnScope)obj;
      Action onDismiss = (Action)obj2;
      Composer composer = (Composer)obj3;
      int $dirty = (Integer)obj4;
      $this$PaletteBottomSheet.getClass();
      onDismiss.getClass();
      // Bits 0x30 of $dirty are filled only when the caller left them 0, becoming 32 when
      // composer.i(onDismiss) is true and 16 otherwise.
      if (($dirty & 0x30) == 0) {
         $dirty |= composer.i(onDismiss) ? 32 : 16;
      }

      int unchanged = 0;
      // The content is emitted only when composer.S returns true. The second argument is false
      // only when the bits under 0x91 equal exactly 144 (0x80|0x10), and in the other case the
      // else branch calls composer.V().
      if (composer.S($dirty & 1, ($dirty & 0x91) != 144)) {
         boolean processChannels = this.$processChannels;
         boolean cmykMode;
         PaletteContent.TitledBlock(
            processChannels ? "Show the four process channels" : "CMYK needs an InDesign (.idml) document",
            ComposableLambdaFactory.create(-703552093, new ContentSection(processChannels, cmykMode = this.$cmykMode, onDismiss), composer),
            composer,
            48
         );
         Boolean rgbSelected = !cmykMode;
         int dismissBits = $dirty & 0x70;
         // A value of 32 in dismissBits, or a slot still holding EmptyKey.defaultKey, creates a
         // new ModeTask and stores it with k0. Otherwise the stored task is reused.
         int rgbInvalid = dismissBits == 32 ? 1 : 0;
         Object rgbAction = composer.P();
         SentinelKey emptyKey = EmptyKey.defaultKey;
         if (rgbInvalid != 0 || rgbAction == emptyKey) {
            rgbAction = new ModeTask(onDismiss, (byte)7);
            composer.k0(rgbAction);
         }

         PaletteContent.PanelButton("RGB", false, rgbSelected, (Action)rgbAction, composer, 6, 2);
         PresentationUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
         // Builds the label from the document's own mode, for example "Follow the Document (CMYK)"
         // when $documentCmyk is true.
         String followLabel = StringResources.formatComposeString("Follow the Document (%s)", new Object[]{this.$documentCmyk ? "CMYK" : "RGB"}, composer);
         // The button is marked selected only while the shared ColorSpaceState.mode holds the
         // string "document".
         Boolean followSelected = CoreUtils.nullSafeEquals((String)ColorSpaceState.mode.getValue(), "document");
         int followInvalid = dismissBits == 32 ? 1 : unchanged;
         Object followAction = composer.P();
         if (followInvalid != 0 || followAction == emptyKey) {
            followAction = new ModeTask(onDismiss, (byte)8);
            composer.k0(followAction);
         }

         PaletteContent.PanelButton(followLabel, false, followSelected, (Action)followAction, composer, 0, 2);
         PresentationUtils.Divider(null, 0.0F, 0L, composer, 0, 7);
         // cmykMode is passed to DispatchAction as its flag, which decides whether channel values
         // travel with the saved swatch.
         PaletteContent.TitledBlock(
            "Save as a named swatch",
            ComposableLambdaFactory.create(-1878474470, new DispatchAction(this.$document, onDismiss, this.$swatchList, this.$activity, cmykMode), composer),
            composer,
            54
         );
      } else {
         composer.V();
      }

      return bm3.a;
   }
}
