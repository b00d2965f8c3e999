/*
 * Packs one of several deferred actions into a single Action. The kind byte picks the branch in
 * invoke, and the two Object fields are its operands, cast to types that depend on that kind. Most
 * branches perform side effects and return Unit: sending a pending intent, launching a coroutine,
 * running an action then a callback, or opening an app or store page. Kind 2 computes a packed
 * drag position, and kinds 4 to 6 return a Boolean. Any kind above 6 falls to the default launcher
 * branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class DeferredAction2 implements Action {
   /**
    * Selects the branch in invoke. Values 0 to 6 have their own cases, and anything else,
    * including negative values, runs the default case.
    */
   public final byte kind;
   /**
    * Operands for the chosen branch. Their runtime types must match what that kind casts them to,
    * or invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;

   public DeferredAction2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Stays null unless kind 2 builds a result. Kind 2 also returns this null when the handle
      // maps to an unexpected branch.
      Constraints2 result = null;
      // Always zero. It is the request code when the classified text is null, and it makes kind 4
      // return false when its test fails.
      int fallbackCode = 0;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      boolean matches;
      switch (this.kind) {
         case 0: {
            Context context = (Context) first;
            TextClassification classification = (TextClassification) second;
            // Texts with the same hash share a request code, so with an equal intent they resolve
            // to one pending intent that FLAG_UPDATE_CURRENT refreshes. Null text uses request
            // code 0.
            String text = classification.getText();
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            JsonResultUtils.sendSafely(PendingIntent.getActivity(context, text != null ? text.hashCode() : fallbackCode,
                  classification.getIntent(), 201326592));
            return unit;
         }
         case 1: {
            ActionScope scope = (ActionScope) first;
            Function1 callback = (Function1) second;
            // Wraps the callback in a kind-12 LaunchBlock and starts it in the given scope.
            CoroutineLauncher.launch(scope, null, new LaunchBlock(callback, null, (byte) 12), 1);
            return unit;
         }
         case 2: {
            SelectionHost host = (SelectionHost) first;
            // Reads the packed value held in the state. Its high 32 bits are halved below as the
            // drag tolerance, and a packed zero turns the tolerance check off.
            long size = ((PackedOffset) ((MutableState) second).getValue()).packed;
            Constraints2 dragPosition = host.currentDragPosition();
            // Packed "unspecified" position, used when no position can be computed
            long position = 9205357640488583168L;
            // Each nested check below leaves position unspecified when its input is missing: no
            // drag point, empty transformed text, no handle, or no layout state, layout result or
            // text.
            if (dragPosition != null) {
               long packedDrag = dragPosition.packed;
               ComposingText transformed = host.transformedText();
               if (transformed != null && transformed.text.length() != 0) {
                  HandleType handle = (HandleType) host.draggingHandle.getValue();
                  int branch;
                  if (handle == null) {
                     branch = -1;
                  } else {
                     branch = SelectionHostSwitch.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                  }
                  // A null handle maps to -1 and skips the calculation. Values 1 and 2 read the
                  // high half of the packed selection and 3 reads the low half. Any other value
                  // goes to Diagnostics.unreachable and the method returns null.
                  if (branch != -1) {
                     long offset;
                     if (branch != 1 && branch != 2) {
                        if (branch != 3) {
                           Diagnostics.unreachable();
                           return result;
                        }
                        long range = host.selectionValue().packedSelection;
                        offset = range & 0xffffffffL;
                     } else {
                        long range = host.selectionValue().packedSelection;
                        offset = range >> 32;
                     }
                     // The packed half is mapped through originalToTransformed and clamped to [0,
                     // length] so lineForOffset gets a valid index. For example, a mapped 57 in a
                     // 40-character text becomes 40.
                     int textOffset = (int) offset;
                     qq1 layoutState = host.layoutState;
                     if (layoutState != null) {
                        lg3 layoutResult = layoutState.layoutResult();
                        if (layoutResult != null) {
                           qq1 state = host.layoutState;
                           if (state != null) {
                              ComposingText spec = (ComposingText) state.textHolder.text;
                              if (spec != null) {
                                 int clamped = MathUtils.clampInt(host.offsetMapping.originalToTransformed(textOffset), 0,
                                       spec.text.length());
                                 // Only the x half of the drag point, converted to layout
                                 // coordinates, is used; the y coordinate comes from the handle's
                                 // line instead.
                                 float dragX = Float.intBitsToFloat((int) (layoutResult.localPosition(packedDrag) >> 32));
                                 kg3 layout = layoutResult.layout;
                                 LineTable lines = layout.lineMetrics;
                                 int line = lines.lineForOffset(clamped);
                                 float left = layout.lineLeft(line);
                                 float right = layout.lineRight(line);
                                 // Clamping uses min and max because lineLeft can exceed
                                 // lineRight, so the point is pinned within the line either way.
                                 float x = MathUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                 // Rejects drags too far from the line. With a size whose high
                                 // half is 40, the tolerance is 20 (integer division). Dragging to
                                 // x 130 on a line spanning 10 to 100 gives x 100, a distance of
                                 // 30, so position stays unspecified.
                                 if (PackedOffset.equalsPacked(size, 0L)
                                       || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                    float top = lines.lineTop(line);
                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                    // Packs x into the high 32 bits and centerY into the low 32
                                    // bits as raw float bits. For a line from 20 to 40, centerY is
                                    // 30.
                                    position = (long) Float.floatToRawIntBits(x) << 32
                                          | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            result = new Constraints2(position);
            return result;
         }
         case 3: {
            Action action = (Action) first;
            Function1 callback = (Function1) second;
            action.invoke();
            callback.invoke("");
            return unit;
         }
         case 4: {
            AlignSupplier supplier = (AlignSupplier) first;
            Action action = (Action) second;
            // The action runs only when the supplier returns true, because && short-circuits. The
            // result is true only if both return true.
            return ((Boolean) supplier.get()).booleanValue() && ((Boolean) action.invoke()).booleanValue() ? true : fallbackCode != 0;
         }
         case 5:
            // Compares the string with the font item's name. As in kind 6, the result is boxed and
            // returned after the switch.
            matches = StringUtilsKt.areEqual(true, (String) first, ((FontItem) second).name);
            break;
         case 6:
            matches = StringUtilsKt.areEqual(true, (String) first, (String) second);
            break;
         default: {
            Context context = (Context) first;
            List packageNames = ((NamedValues) second).packageNames;
            // The first package with a launch intent is started and the method returns, even if
            // startActivity throws (the exception is swallowed). Later packages are not tried.
            for (String packageName : (List<String>) packageNames) {
               Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
               if (launchIntent == null) {
                  continue;
               }
               try {
                  // FLAG_ACTIVITY_NEW_TASK
                  context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
               } catch (Throwable ignored) {}
               return unit;
            }
            // Reached only when no package has a launch intent. The first package name builds both
            // store links.
            String packageName = (String) ListUtils.first(packageNames);
            Object outcome;
            // A failure from startActivity is kept as a FailureResult rather than thrown, so the
            // check below can choose the web page instead.
            try {
               context.startActivity(new Intent("android.intent.action.VIEW",
                     Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
               outcome = unit;
            } catch (Throwable e) {
               outcome = new FailureResult(e);
            }
            // Fall back to the web store page when no market app handles the intent
            if (Outcome.exceptionOrNull(outcome) != null) {
               Links.open(context, "https://play.google.com/store/apps/details?id=" + packageName);
            }
            return unit;
         }
      }
      return matches;
   }
}
