/*
 * Sorts named setting items into snapshot state maps by item type, keyed by name, and exposes
 * typed getters with defaults. Number items, list choices, booleans and DetailedException items
 * each go to their own map. Boolean items whose d is false also get a FALSE entry in
 * falseDefaults. The getters return 0, 0.0, false or "" for missing keys, and the short-name
 * methods forward to them.
 */
package unnamed;

import java.util.List;

public final class StyleValueMap {

   public final SnapshotStateMap doubleValues = new SnapshotStateMap();
   public final SnapshotStateMap intValues = new SnapshotStateMap();
   public final SnapshotStateMap boolValues = new SnapshotStateMap();
   public final SnapshotStateMap stringValues = new SnapshotStateMap();
   public final SnapshotStateMap falseDefaults = new SnapshotStateMap();
   public final SnapshotStateMap extraValues = new SnapshotStateMap();

   public StyleValueMap(List items) {
      // Items of any other type are ignored, and a later item with the same name overwrites an
      // earlier one in the same map.
      for (NamedEntry item : (List<NamedEntry>) items) {
         if (item instanceof NumberItem) {
            doubleValues.put(item.a, ((NumberItem) item).c);
         } else if (item instanceof ItemListState) {
            intValues.put(item.a, ((ItemListState) item).d);
         } else if (item instanceof BooleanItem) {
            String key = item.a;
            BooleanItem boolItem = (BooleanItem) item;
            boolValues.put(key, boolItem.c);
            // Only FALSE is ever stored in falseDefaults, so isNotDisabled is false only for
            // boolean items whose d was false and true for unknown keys.
            if (!boolItem.d) {
               falseDefaults.put(key, Boolean.FALSE);
            }
         } else if (item instanceof DetailedException) {
            stringValues.put(item.a, ((DetailedException) item).c);
         }
      }
   }

   public final boolean getBoolean(String key) {
      // getClass() throws on a null key before the lookup.
      key.getClass();
      // Comparing with TRUE makes both a missing key and a null value read as false.
      return CoreUtils.nullSafeEquals(boolValues.get(key), Boolean.TRUE);
   }

   public final int getInt(String key) {
      key.getClass();
      Integer val = (Integer) intValues.get(key);
      // A missing key yields 0 rather than an unboxing failure.
      return val != null ? val : 0;
   }

   public final boolean isNotDisabled(String key) {
      key.getClass();
      return !CoreUtils.nullSafeEquals(falseDefaults.get(key), Boolean.FALSE);
   }

   public final double getDouble(String key) {
      key.getClass();
      Double val = (Double) doubleValues.get(key);
      return val != null ? val : 0.0;
   }

   public final String getString(String key) {
      key.getClass();
      String val = (String) stringValues.get(key);
      return val != null ? val : "";
   }

   // The spellings DataMergeUi and ComposableInvoker call.
   public final double number(String key) { return getDouble(key); }
   public final int choice(String key) { return getInt(key); }
   public final boolean flag(String key) { return getBoolean(key); }
   public final String value(String key) { return getString(key); }
}
