/*
 * A deferred action whose behaviour is selected by kind. Kinds 0 and 1 build a JSON object with
 * "type" taken from PropertyPanels.distributeKeys at index and "keyObject" taken from the pair's
 * label, then send it to PaletteNative.editObject under "distribute" for the session. The form
 * kind writes index into a field under "index" and then notifies native code for that field. Any
 * throwable is rethrown unchanged, so checked exceptions such as JSONException propagate without
 * being declared.
 */
package unnamed;

import com.rf.masterpage.PaletteNative;

import org.json.JSONObject;

public final class DistributeTask implements Action {
   public final byte kind;
   public final Object target;
   public final int index;
   public final Object payload;

   /**
    * This constructor always sets kind 2, which reaches the default form branch.
    */
   public DistributeTask(FormSpec target, String payload, int index) {
      this.kind = 2;
      this.target = target;
      this.payload = payload;
      this.index = index;
   }

   @Override
   public final Object a() {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         int index = this.index;
         Object payload = this.payload;
         Object target = this.target;
         switch(kind) {
            case 0: {
               DocumentSession session = (DocumentSession)target;
               IdLabelPair pair = (IdLabelPair)payload;
               int sentinel = PaletteNative.sentinel;
               JSONObject object = new JSONObject()
                  .put("type", PropertyPanels.distributeKeys.get(index))
                  .put("keyObject", pair.label);
               object.getClass();
               PaletteNative.editObject(session, "distribute", object);
               return unit;
            }
            case 1: {
               DocumentSession session = (DocumentSession)target;
               IdLabelPair pair = (IdLabelPair)payload;
               int sentinel = PaletteNative.sentinel;
               JSONObject object = new JSONObject()
                  .put("type", PropertyPanels.distributeKeys.get(index))
                  .put("keyObject", pair.label);
               object.getClass();
               PaletteNative.editObject(session, "distribute", object);
               return unit;
            }
            default: {
               FormSpec form = (FormSpec)target;
               String field = (String)payload;
               field.getClass();
               // The value is stored first, so the notifyNative call that follows for the same
               // field runs after the update.
               form.setFieldValue(field, "index", index);
               form.notifyNative(field);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only kinds 0 and 1 treat target as a DocumentSession; any other value routes it to the
    * default branch, which casts target to FormSpec.
    */
   public DistributeTask(DocumentSession target, int index, IdLabelPair payload, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
      this.payload = payload;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is.
      throw (T) thrown;
   }
}
