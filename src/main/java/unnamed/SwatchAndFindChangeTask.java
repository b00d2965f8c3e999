/*
 * Action with two behaviours, chosen by the kind each constructor sets. Kind 0 saves a swatch: it
 * builds a JSONObject of id, name, hex, CMYK, global and spot options from captured states and
 * sends it through SwatchNative.editSwatch. A reply starting with ! is shown as an error;
 * otherwise a non-empty reply is stored and the delegate runs. Kind 1 loads a saved find/change
 * query: it runs the delegate, records the query name, reads saved queries from preferences and
 * copies the matching query's fields into the states. The shared fields hold different types per
 * kind, so each branch casts them its own way.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.SwatchNative;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwatchAndFindChangeTask implements Action {
   public final Object subject;
   public final Object inputA;
   public final MutableState optionA;
   public final MutableState optionB;
   public final MutableState optionC;
   public final Object inputB;
   public final MutableState optionD;
   public final MutableState optionE;
   public final Object inputC;
   public final Action delegate;
   public final MutableState optionF;
   public final byte $kind;

   @Override
   public final Object invoke() {
      try {
         byte kind = this.$kind;
         Unit unit = Unit.INSTANCE;
         Object inputC = this.inputC;
         Object inputB = this.inputB;
         MutableState optionF = this.optionF;
         MutableState optionE = this.optionE;
         MutableState optionD = this.optionD;
         MutableState optionC = this.optionC;
         MutableState optionB = this.optionB;
         MutableState optionA = this.optionA;
         Object inputA = this.inputA;
         Object subject = this.subject;
         Action delegate = this.delegate;
         switch (kind) {
            case 0: {
               ColorSwatch swatch = (ColorSwatch) subject;
               SnapshotStateList primary = (SnapshotStateList) inputA;
               SnapshotStateList secondary = (SnapshotStateList) inputB;
               DocumentSession document = (DocumentSession) inputC;
               // Name is empty when optionA is true, otherwise the trimmed optionB text; hex comes
               // from toCssColor with the CMYK flag and both colour lists.
               JSONObject options = new JSONObject().put("id", swatch.getId())
                     .put("name", ((Boolean) optionA.getValue()).booleanValue() ? "" : StringUtils.trim((String) optionB.getValue()).toString())
                     .put("hex", GradientEditorKt.toCssColor(((Boolean) optionC.getValue()).booleanValue(), primary, secondary))
                     .put("asCmyk", ((Boolean) optionC.getValue()).booleanValue())
                     .put("global", ((Boolean) optionD.getValue()).booleanValue())
                     .put("spot", ((Boolean) optionE.getValue()).booleanValue());
               // The cmyk array is added only when optionC is true, the same flag written as
               // asCmyk.
               if ((Boolean) optionC.getValue()) {
                  r9 cmyk = StringResources.getStateHolder(primary).list;
                  options.put("cmyk", new JSONArray(cmyk));
               }

               Lock lock = SwatchNative.lock;
               String reply = SwatchNative.editSwatch(document, "options", options);
               // A reply of "!Name taken" puts "Name taken" into optionF, and the delegate is not
               // run.
               if (StringUtilsKt.hasPrefix(reply, "!")) {
                  optionF.setValue(reply.substring(1));
               } else {
                  // An empty reply skips the shared default state update but still runs the
                  // delegate.
                  if (reply.length() > 0) {
                     DefaultsHolder4.defaultState.setValue(reply);
                  }

                  delegate.invoke();
               }

               return unit;
            }
            // Reached by every kind other than 0; the second constructor sets 1.
            default: {
               String queryName = (String) subject;
               Context context = (Context) inputA;
               MutableState paraStyle = (MutableState) inputB;
               MutableState changeCharStyle = (MutableState) inputC;
               // The delegate runs first, before any state changes.
               delegate.invoke();
               optionB.setValue(queryName);
               String fallback = "{}";
               Object parsed;
               try {
                  // A missing key yields the default {}, and a null stored value also falls back
                  // to {}.
                  String stored = PrefsCache.INSTANCE.getPreferences(context, "mp_settings").getString("mp_mac_SVGEFindChangeSavedQueries", "{}");
                  String json = stored != null ? stored : fallback;
                  // Malformed JSON or a preferences failure is caught and recorded as a
                  // FailureResult instead of escaping.
                  parsed = new JSONObject(json);
               } catch (Throwable e) {
                  parsed = new FailureResult(e);
               }

               JSONObject empty = new JSONObject();
               // On failure an empty object is used, so optJSONObject returns null and no state
               // changes; the same happens when no entry has that name or the entry is not an
               // object.
               JSONObject query = ((JSONObject) (parsed instanceof FailureResult ? empty : parsed)).optJSONObject(queryName);
               if (query != null) {
                  // mode defaults to text, while find and change default to the empty string.
                  optionC.setValue(query.optString("mode", "text"));
                  optionD.setValue(query.optString("find"));
                  optionE.setValue(query.optString("change"));
                  // Builds a new map instead of mutating the state's map, so setValue receives a
                  // new object. Each existing flag takes the query's boolean or keeps its current
                  // value; {caseSensitive=false} with query caseSensitive true gives
                  // {caseSensitive=true}, and keys found only in the query are ignored.
                  Map flags = (Map) optionA.getValue();
                  int capacity = MapBuilder.mapCapacity(flags.size());
                  Map updated = new LinkedHashMap<>(capacity);
                  for (Map.Entry entry : (Set<Map.Entry>) flags.entrySet()) {
                     updated.put(entry.getKey(), query.optBoolean((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue()));
                  }

                  optionA.setValue(updated);
                  optionF.setValue(query.optString("appliedCharStyle"));
                  paraStyle.setValue(query.optString("appliedParaStyle"));
                  changeCharStyle.setValue(query.optString("changeCharStyle"));
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // JSONObject.put declares a checked JSONException; pass it on unchecked.
         throw rethrow(thrown);
      }
   }

   /**
    * Kind 0: subject is the swatch, inputA and inputB are the colour lists, and inputC is the
    * session.
    */
   public SwatchAndFindChangeTask(final ColorSwatch subject, final MutableState optionA, final MutableState optionB, final MutableState optionC, final SnapshotStateList inputA, final SnapshotStateList inputB, final MutableState optionD, final MutableState optionE, final DocumentSession inputC, final Action delegate, final MutableState optionF) {
      this.$kind = 0;
      this.subject = subject;
      this.optionA = optionA;
      this.optionB = optionB;
      this.optionC = optionC;
      this.inputA = inputA;
      this.inputB = inputB;
      this.optionD = optionD;
      this.optionE = optionE;
      this.inputC = inputC;
      this.delegate = delegate;
      this.optionF = optionF;
   }

   /**
    * Kind 1: subject is the query name, inputA is the Context, and inputB and inputC are the
    * paragraph style and change character style states.
    */
   public SwatchAndFindChangeTask(final Action delegate, final String subject, final Context inputA, final MutableState optionA, final MutableState optionB, final MutableState optionC, final MutableState optionD, final MutableState optionE, final MutableState optionF, final MutableState inputB, final MutableState inputC) {
      this.$kind = 1;
      this.delegate = delegate;
      this.subject = subject;
      this.inputA = inputA;
      this.optionA = optionA;
      this.optionB = optionB;
      this.optionC = optionC;
      this.optionD = optionD;
      this.optionE = optionE;
      this.optionF = optionF;
      this.inputB = inputB;
      this.inputC = inputC;
   }

   /**
    * Throws the throwable unchanged, so checked JSON exceptions escape invoke unwrapped.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
