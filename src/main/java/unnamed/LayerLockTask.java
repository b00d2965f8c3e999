/*
 * Action that first runs a delegate and then sends one layer edit, covering a list of layer JSON
 * objects, to PaletteNative.editObject. The kind byte picks the edit: 0 sets layersLocked off with
 * label Unlock All Layers, 1 sets layersVisible on with label Show All Layers, and any other value
 * sets layersLocked on with label Lock All Layers. Each branch gathers the name of every layer
 * into the payload's names array. Checked JSON exceptions leave through rethrow without being
 * wrapped.
 */
package unnamed;

import com.rf.masterpage.PaletteNative;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LayerLockTask implements Action {
   public final ArrayList layers;
   public final DocumentSession document;
   public final Action delegate;
   public final byte $kind;

   @Override
   public final Object invoke() {
      try {
         byte kind = this.$kind;
         Unit unit = Unit.INSTANCE;
         ArrayList layers = this.layers;
         DocumentSession document = this.document;
         Action delegate = this.delegate;
         switch (kind) {
            case 0: {
               // The delegate runs before the edit is sent, in every branch.
               delegate.invoke();
               int sentinel = PaletteNative.sentinel;
               JSONObject request = new JSONObject();
               // Capacity comes from the layer count; each element must be a JSONObject, or the
               // cast throws ClassCastException.
               ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers));
               int size = layers.size();
               int index = 0;
               while (index < size) {
                  Object layer = layers.get(index);
                  index++;
                  // optString gives an empty string for a layer with no name, so the names array
                  // has one entry per layer.
                  names.add(((JSONObject) layer).optString("name"));
               }

               // For layers named A and B the payload is names [A, B], on false, label Unlock All
               // Layers.
               JSONObject payload = request.put("names", new JSONArray(names)).put("on", false).put("label", "Unlock All Layers");
               PaletteNative.editObject(document, "layersLocked", payload);
               return unit;
            }
            case 1: {
               delegate.invoke();
               int sentinel = PaletteNative.sentinel;
               JSONObject request = new JSONObject();
               ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers));
               int size = layers.size();
               int index = 0;
               while (index < size) {
                  Object layer = layers.get(index);
                  index++;
                  names.add(((JSONObject) layer).optString("name"));
               }

               JSONObject payload = request.put("names", new JSONArray(names)).put("on", true).put("label", "Show All Layers");
               PaletteNative.editObject(document, "layersVisible", payload);
               return unit;
            }
            // Reached by every kind other than 0 and 1.
            default: {
               delegate.invoke();
               int sentinel = PaletteNative.sentinel;
               JSONObject request = new JSONObject();
               ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers));
               int size = layers.size();
               int index = 0;
               while (index < size) {
                  Object layer = layers.get(index);
                  index++;
                  names.add(((JSONObject) layer).optString("name"));
               }

               JSONObject payload = request.put("names", new JSONArray(names)).put("on", true).put("label", "Lock All Layers");
               PaletteNative.editObject(document, "layersLocked", payload);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // JSONObject.put declares a checked JSONException; pass it on unchecked.
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given throwable unchanged; the unchecked cast to T lets a checked exception pass
    * without a throws clause, and the RuntimeException return type lets callers write throw
    * rethrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public LayerLockTask(final Action delegate, final DocumentSession document, final ArrayList layers, byte kind) {
      super();
      this.$kind = kind;
      this.delegate = delegate;
      this.document = document;
      this.layers = layers;
   }
}
