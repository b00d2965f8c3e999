/*
 * Runs one layer command against a document through PaletteNative. The variant byte picks the
 * command name, and the JSON sent with it holds the layer name plus the negation of the stored
 * visible flag. Each run returns Unit.INSTANCE.
 */
package unnamed;

import com.rf.masterpage.PaletteNative;

import org.json.JSONObject;

public final class LayerToggle implements Action {
   // 0 toggles visibility, anything else toggles the lock
   public final byte variant;
   public final DocumentSession document;
   public final String layerName;
   public final boolean visible;

   public LayerToggle(byte variant, DocumentSession document, String layerName, boolean visible) {
      this.variant = variant;
      this.document = document;
      this.layerName = layerName;
      this.visible = visible;
   }

   @Override
   public final Object run() {
      try {
         byte variant = this.variant;
         Unit unit = Unit.INSTANCE;
         boolean visible = this.visible;
         String layerName = this.layerName;
         DocumentSession document = this.document;
         switch(variant) {
         case 0: {
            int nativeState = PaletteNative.state;
            // The "on" value is the negation of visible, so a layer stored with visible true is
            // sent on=false; the lock branch below negates the same field in the same way.
            JSONObject args = Chain.newJson("name", layerName).put("on", !visible);
            args.getClass();
            PaletteNative.send(document, "layerVisible", args);
            return unit;
         }
         default: {
            int nativeState = PaletteNative.state;
            JSONObject args = Chain.newJson("name", layerName).put("on", !visible);
            args.getClass();
            PaletteNative.send(document, "layerLocked", args);
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, leaves run unwrapped and unchanged through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
