/*
 * A composable lambda that renders a palette menu for the stored key. It records which arguments
 * changed and skips work when nothing relevant did. Otherwise it caches a JSONArray parsed from
 * PagesNative.nativePaletteMenu(key) in the composer and reads it again when
 * PagesBridge.invalidator's value changes. The array, key and action are then passed to
 * PanelComposables.renderMenuItems.
 */
package unnamed;

import com.rf.masterpage.PagesNative;

import org.json.JSONArray;

public final class PaletteMenuLoader implements QuadFunction {

   public final long key;

   public PaletteMenuLoader(long key) {
      this.key = key;
   }

   @Override
   public final Object invoke3(Object host, Object onMenuAction, Object composerArg, Object changedArg) {
      IntentSettingsHost settingsHost = (IntentSettingsHost)host;
      Action action = (Action)onMenuAction;
      Composer $composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      settingsHost.getClass();
      action.getClass();
      int dirty;
      // When the caller gave no state for host in bits 1–2, the composer's comparison sets 4 if
      // host differs from last time and 2 if it does not; bits 16 and 32 do the same for action.
      if ((changed & 6) == 0) {
         dirty = ($composer.g(settingsHost) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= $composer.i(action) ? 32 : 16;
      }

      // dirty & 147 equals 146 only when the unchanged bits 2, 16 and 128 are set and bit 0 is
      // clear; in that case the body may be skipped and V() is called instead.
      if ($composer.S(dirty & 1, (dirty & 147) != 146)) {
         boolean invalidate = $composer.e(PagesBridge.invalidator.g());
         Object cached = $composer.P();
         long key = this.key;
         if (invalidate || cached == EmptyKey.defaultKey) {
            Object palette;
            try {
               palette = new JSONArray(PagesNative.nativePaletteMenu(key));
            } catch (Throwable e) {
               palette = new FailureResult(e);
            }

            // Falls back to an empty menu when the native palette cannot be parsed.
            JSONArray fallback = new JSONArray();
            cached = (JSONArray)(palette instanceof FailureResult ? fallback : palette);
            // Storing the array means later recompositions reuse it without calling native code
            // until invalidate is true.
            $composer.k0(cached);
         }

         // dirty << 6 & 0x1c00 moves action's change bits from 0x70 into 0x1c00, and 0x30 is then
         // added; for example, dirty 0x20 gives 0x830.
         PanelComposables.renderMenuItems((JSONArray)cached, "", key, action, $composer, dirty << 6 & 0x1c00 | 0x30);
      } else {
         $composer.V();
      }

      return Unit.INSTANCE;
   }
}
