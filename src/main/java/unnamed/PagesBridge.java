/*
 * Turns typed JSON messages into UI state and dialogs. A message type selects one of five cases:
 * building a form dialog from a field list, bumping an invalidation counter, showing or rejecting
 * a confirm, storing a minimum height, or storing a context-menu request. The results go into the
 * static fields invalidator, menuState and minimumHeight, or into DialogRegistry and DialogBridge.
 * When no activity is given, forms and confirms are answered at once as not accepted.
 */
package unnamed;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PagesNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PagesBridge {

   /**
    * Chain.add raises this by one for each pagesInvalidate message.
    */
   public static final pf2 invalidator = new pf2(0);

   /**
    * Holds the BuiltinPrompt from the latest pagesMenu message, starting as null.
    */
   public static final sf2 menuState = r64.d(null);

   /**
    * Holds the height from the last pagesMinimumHeight message, starting at 200.0.
    */
   public static final sf2 minimumHeight = r64.d(Float.valueOf(200.0f));

   /**
    * An unknown type matches no case and does nothing. A null type throws NullPointerException, as
    * a Java String switch does. Only pagesMenu uses id, and mainActivity may be null.
    */
   public static void handlePagesMessage(String type, int id, JSONObject json, MainActivity mainActivity) throws JSONException {
      switch (type) {
         case "pagesMasterForm":
            // optLong gives 0 when token is missing.
            long token = json.optLong("token");
            ArrayList fields = new ArrayList();
            JSONArray fieldsArr1 = json.optJSONArray("fields");
            JSONArray fieldsArr = fieldsArr1 != null ? fieldsArr1 : new JSONArray();
            // kinds keeps every field's kind by id, including kinds that add no field below. A
            // repeated id keeps the last kind.
            HashMap kinds = new HashMap();
            int len = fieldsArr.length();
            for (int i = 0; i < len; i++) {
               JSONObject fo = fieldsArr.getJSONObject(i);
               String fid = fo.optString("id");
               kinds.put(fid, fo.optString("kind"));
               String kindStr = fo.optString("kind");
               if (kindStr != null) {
                  switch (kindStr) {
                     case "text":
                        fields.add(new DetailedException(fid, fo.optString("label"), fo.optString("text")));
                        break;
                     case "number":
                        // Missing numeric keys fall back to org.json defaults: NaN for optDouble
                        // and 0 for optInt.
                        fields.add(new NumberItem(fid, fo.optString("label"), fo.optDouble("number"), fo.optDouble("min"), fo.optDouble("max"), fo.optInt("decimals"), fo.optString("unit")));
                        break;
                     case "choice":
                        JSONArray choiceArrOriginal = fo.optJSONArray("choices");
                        JSONArray choiceArr = choiceArrOriginal != null ? choiceArrOriginal : new JSONArray();
                        // Each index the range yields is read with optString into the choice list.
                        // p80.e(range) only sets the list's starting capacity.
                        CodePointRange range = sw.i(0, choiceArr.length());
                        int mapCap = p80.e(range);
                        ArrayList mappedList = new ArrayList(mapCap);
                        Iterator iterator = range.iterator();
                        while (true) {
                           IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                           if (!rangeIterator.g) {
                              break;
                           }
                           mappedList.add(choiceArr.optString(rangeIterator.nextInt()));
                        }
                        fields.add(new ItemListState(fid, fo.optString("label"), mappedList, fo.optInt("index")));
                        break;
                  }
               }
            }
            // A non-empty message is inserted at index 0, so it comes before every field.
            if (json.optString("message").length() > 0) {
               String msg = json.optString("message");
               fields.add(0, new LabelItem(Objects.requireNonNull(msg)));
            }
            DialogSpec spec = new DialogSpec(json.optString("title"), fields, null, null, null, null, new FormActionLambda(kinds, token, (byte) 4), 60);
            // With no activity the form is closed at once through nativeFormDone, using the same
            // token and ok false.
            if (mainActivity == null) {
               PagesNative.nativeFormDone(token, "{\"ok\":false}");
               break;
            } else {
               DialogRegistry.show(mainActivity, spec);
               break;
            }
         case "pagesInvalidate":
            Chain.add(invalidator, 1);
            break;
         case "pagesConfirm":
            if (mainActivity == null) {
               // With no activity the confirm is completed as false.
               DialogBridge.confirmDone(json, false);
               break;
            } else {
               DialogBridge.dialogSlotKey.show(mainActivity, json);
               // The counter goes up by one after each confirm that is shown.
               DialogBridge.setCounter(DialogBridge.tokenCounter.g() + 1);
               break;
            }
         case "pagesMinimumHeight":
            // Falls back to 200.0 when height is missing or not numeric, then narrows to float.
            float dpHeight = (float) json.optDouble("height", 200.0);
            minimumHeight.setValue(dpHeight);
            break;
         case "pagesMenu":
            Integer menuId = id;
            JSONArray menuItems = json.optJSONArray("items");
            if (menuItems == null) {
               menuItems = new JSONArray();
            }
            // The message id, the items (empty when absent) and the point are stored together. x
            // and y default to 0.0.
            BuiltinPrompt prompt = new BuiltinPrompt(menuId, menuItems, new Pair2((Float) (float) json.optDouble("x", 0.0), (Float) (float) json.optDouble("y", 0.0)));
            menuState.setValue(prompt);
            break;
      }
   }
}
