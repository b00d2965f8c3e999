/*
 * Chains a PointerInputElement onto a modifier through c, taking a single key, two keys or a key
 * array, and leaves the unused key slots null. The remaining methods are alternate spellings that
 * forward to these three.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
   public static final NodeGroup defaultInput = new NodeGroup(i01.e, null);

   public static final Modifier pointerInputKey(Modifier pointerInput, Object key, PointerInputEventHandler pointerInputHandler) {
      // Only the first key slot is filled, and the final argument 6 differs from the 4 and 3 used
      // by the two-key and array forms.
      return pointerInput.c(new PointerInputElement(key, null, null, pointerInputHandler, 6));
   }

   public static final Modifier pointerInputKeys(Modifier pointerInput, Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
      return pointerInput.c(new PointerInputElement(key1, key2, null, pointerInputHandler, 4));
   }

   public static final Modifier pointerInputArray(Modifier pointerInput, Object[] keys, PointerInputEventHandler pointerInputHandler) {
      return pointerInput.c(new PointerInputElement(null, null, keys, pointerInputHandler, 3));
   }

   public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) { return pointerInputKey(modifier, key, handler); }

   public static final Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) { return pointerInputArray(modifier, keys, handler); }

   public static final Modifier pointerInputWithKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) { return pointerInputKeys(modifier, key1, key2, handler); }

   // The keys-array spelling PaletteContent.resizeHandle calls.
   public static final Modifier pointerInputKeys(Modifier modifier, Object[] keys, PointerInputEventHandler handler) { return pointerInputArray(modifier, keys, handler); }
}
