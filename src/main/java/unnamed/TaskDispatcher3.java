/*
 * Bundles many unrelated one-argument callbacks into one class, where the kind byte picks the
 * branch and up to five captured objects feed it. The branches register a result consumer for a
 * key, fill a property target, attach and bind a view, post menu work to an activity, feed drag
 * samples to velocity trackers, open object or hyperlink menus, track text field edits, place a
 * popup, write a parsed number into a table setting, and draw a text cursor. The typed
 * constructors store their arguments in slot orders that differ from their parameter lists.
 * Dispatch reads each branch's values back by slot, so a constructor and its branch must agree on
 * that order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public final class TaskDispatcher3 implements Function1 {
   public final byte kind;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;

   /**
    * Stores the five values in order, which is how kinds 0, 1, 4 and the default read them back.
    */
   public TaskDispatcher3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
      this.captured4 = fourth;
      this.captured5 = fifth;
   }

   /**
    * Kind 7 puts the pending flag in the fifth slot, and current, counter and changed in the
    * second to fourth.
    */
   public TaskDispatcher3(Function1 listener, MutableState pendingFlag, MutableState current, Lock counter, MutableState changed) {
      this.kind = 7;
      this.captured1 = listener;
      this.captured5 = pendingFlag;
      this.captured2 = current;
      this.captured3 = counter;
      this.captured4 = changed;
   }

   /**
    * Kind 9 puts the key in the third slot and the values object in the second.
    */
   public TaskDispatcher3(HashSet forcedKeys, String key, JSONObject values, DocumentSession session, MutableState setter) {
      this.kind = 9;
      this.captured1 = forcedKeys;
      this.captured3 = key;
      this.captured2 = values;
      this.captured4 = session;
      this.captured5 = setter;
   }

   /**
    * Kind 6 puts the first setter in the fifth slot and the second setter in the fourth, the same
    * pairing the branch reads.
    */
   public TaskDispatcher3(DocumentSession session, HyperlinkItem link, MutableState firstSetter, MutableState secondSetter, Context context) {
      this.kind = 6;
      this.captured1 = link;
      this.captured2 = context;
      this.captured5 = firstSetter;
      this.captured3 = session;
      this.captured4 = secondSetter;
   }

   /**
    * Kind 2 puts the tag in the third slot and the request in the fourth.
    */
   public TaskDispatcher3(AttachedView view, Action action, ContentRequest request, String tag, LayoutDirection direction) {
      this.kind = 2;
      this.captured1 = view;
      this.captured2 = action;
      this.captured4 = request;
      this.captured3 = tag;
      this.captured5 = direction;
   }

   /**
    * Suits the branches that read firstSetter from the fifth slot and secondSetter from the
    * fourth, with the remaining values in slots one to three.
    */
   public TaskDispatcher3(byte kind, MutableState firstSetter, MutableState secondSetter, Object first, Object second, Object third) {
      this.kind = kind;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
      this.captured5 = firstSetter;
      this.captured4 = secondSetter;
   }

   @Override
   public final Object dispatch(Object arg) {
      byte kind = this.kind;
      Unused unit = Unused.INSTANCE;
      Object fifth = this.captured5;
      Object fourth = this.captured4;
      Object third = this.captured3;
      Object second = this.captured2;
      Object first = this.captured1;
      switch (kind) {
         case 0: {
            // Registers a consumer for the key in the session, delivers any result already
            // waiting, and returns an InvalidateAction over the holder as the scope's result.
            re holder = (re) first;
            SessionState session = (SessionState) second;
            String key = (String) third;
            NodeIntentContract contract = (NodeIntentContract) fourth;
            MutableState setter = (MutableState) fifth;
            Effects.DisposableScope scope = (Effects.DisposableScope) arg;
            CallbackAdapter callback = new CallbackAdapter(setter);
            Bundle savedResults = session.savedResults;
            Map keysByCode = session.keysByCode;
            LinkedHashMap pendingResults = session.pendingResults;
            key.getClass();
            LinkedHashMap codesByKey = session.codesByKey;
            // A key with no request code gets one here; a key that already has one keeps it, so
            // registering again reuses the same code.
            if ((Integer) codesByKey.get(key) == null) {
               // take the first generated code that is not in use yet
               AppActionLambda generator = new AppActionLambda((byte) 6);
               // Codes come from a filtered sequence over the generator, and the loop walks it
               // until it reaches a code that is not yet a key of keysByCode.
               FilteredSequence codes = new FilteredSequence(generator, new PredicateLambda(generator, (byte) 0));
               Iterator iterator = new SequenceWrapper(codes).iterator();
               Number code;
               do {
                  // If the sequence runs out before a free code appears, registration fails with
                  // this exception.
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                  }
                  code = (Number) iterator.next();
               } while (keysByCode.containsKey(code.intValue()));

               int codeValue = code.intValue();
               // Both maps are written together, so the pair can be looked up by code or by key.
               keysByCode.put(codeValue, key);
               codesByKey.put(key, codeValue);
            }

            // A later registration under the same key replaces the earlier consumer.
            session.consumers.put(key, new ConsumerEntry(callback, contract));
            // A result that arrived before this registration is removed and handed to the new
            // callback at once, so it is delivered only once.
            if (pendingResults.containsKey(key)) {
               Object pending = pendingResults.get(key);
               pendingResults.remove(key);
               callback.compute(pending);
            }

            Object entry = null;
            // From API 34 the bundle is read through the helper. Earlier versions use
            // getParcelable and keep the value only if it is a StoredEntry, so a value of any
            // other type counts as absent.
            if (Build.VERSION.SDK_INT >= 34) {
               entry = BundleParcels.readParcelable(key, savedResults);
            } else {
               Class<StoredEntry> entryClass = StoredEntry.class;
               Parcelable parcelable = savedResults.getParcelable(key);
               if (entryClass.isInstance(parcelable)) {
                  entry = parcelable;
               }
            }

            StoredEntry stored = (StoredEntry) entry;
            // A saved result is removed from the bundle, then parsed by the contract with its
            // result code and passed to the callback.
            if (stored != null) {
               savedResults.remove(key);
               int resultCode = stored.code;
               callback.compute(contract.parseResult(stored.data, resultCode));
            }

            holder.binding = new LabeledBinding(session, key, contract);
            return new InvalidateAction(holder, (byte) 0);
         }
         case 1: {
            TextFieldValue snapshot = (TextFieldValue) first;
            ServiceFactory factory = (ServiceFactory) second;
            FieldLayout group = (FieldLayout) third;
            TaskCallback callback = (TaskCallback) fourth;
            Function1 listener = (Function1) fifth;
            PropertyTarget target = (PropertyTarget) arg;
            // The snapshot, actions, callback and listener are copied into the target; with no
            // service holder, both data fields and the snapshot box are set to null.
            ServiceHolder service = factory.holder;
            target.snapshot = snapshot;
            target.actions = group;
            target.callback = callback;
            target.listener = listener;
            target.primaryData = service != null ? service.primaryData : null;
            target.secondaryData = service != null ? service.secondaryData : null;
            SnapshotBox snapshotBox = null;
            if (service != null) {
               snapshotBox = (SnapshotBox) ScriptsComposables.resolve(service, IconKey.SNAPSHOT);
            }

            target.snapshotBox = snapshotBox;
            return unit;
         }
         case 2: {
            AttachedView view = (AttachedView) first;
            Action action = (Action) second;
            ContentRequest request = (ContentRequest) fourth;
            String tag = (String) third;
            LayoutDirection direction = (LayoutDirection) fifth;
            Effects.DisposableScope scope = (Effects.DisposableScope) arg;
            // The view is added to its container with its own layout params before bind gives it
            // the action, request, tag and direction.
            view.container.addView(view, view.layoutParams);
            view.bind(action, request, tag, direction);
            return new InvalidateAction(view, (byte) 2);
         }
         case 3: {
            MainActivity activity = (MainActivity) first;
            MenuContext menu = (MenuContext) second;
            PopupHost item = (PopupHost) third;
            MutableState firstSetter = (MutableState) fifth;
            MutableState secondSetter = (MutableState) fourth;
            ((Effects.DisposableScope) arg).getClass();
            // The menu work is posted to the activity rather than run here; the argument is only
            // checked for null, and the returned callback wraps the same activity.
            AppDispatcher.INSTANCE.post(activity, new TaskDispatcher(menu, item, firstSetter, secondSetter, (byte) 6));
            return new ActivityCallback2(activity, (byte) 1);
         }
         case 4: {
            ColumnState column = (ColumnState) first;
            ValueRef totals = (ValueRef) second;
            FloatHolder target = (FloatHolder) third;
            HostContext host = (HostContext) fourth;
            BooleanHolder drag = (BooleanHolder) fifth;
            float expected = (Float) arg;
            // At most one pending sample is consumed; the result is true only when one was taken,
            // and nothing else changes when there is none.
            MeasuredResult sample = ColumnState.takeSample(column.pendingSample);
            if (sample != null) {
               WheelVelocityTracker trackers = column.trackers;
               long time = sample.time;
               long position = sample.position;
               // The sample position packs x as float bits in the high 32 bits and y in the low 32
               // bits, and both trackers record the same sample time.
               trackers.xTracker.addSample(Float.intBitsToFloat((int) (position >> 32)), time);
               trackers.yTracker.addSample(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)), time);
               // Each sample is added to the running total, and the total's projected position,
               // converted by the host, becomes the target value.
               MeasuredResult total = ((MeasuredResult) totals.value).plus(sample);
               totals.value = total;
               target.value = host.toValue(host.project(total.position));
               // The drag flag stays set while the target differs noticeably from the expected
               // value; equal values clear it.
               drag.value = !FloatChecksKt.isNearZero(target.value - expected);
            }

            return sample != null;
         }
         case 5: {
            DocumentObject object = (DocumentObject) first;
            Context context = (Context) second;
            DocumentSession session = (DocumentSession) third;
            MutableState firstSetter = (MutableState) fifth;
            MutableState secondSetter = (MutableState) fourth;
            ((Integer) arg).getClass();
            // Unboxing the integer argument throws on null; apart from that the value is unused,
            // and the menu is built from the captured object, session, setters and context.
            DocumentPanels.showObjectMenu(object, session, firstSetter, secondSetter, context);
            return unit;
         }
         case 6: {
            HyperlinkItem link = (HyperlinkItem) first;
            Context context = (Context) second;
            MutableState firstSetter = (MutableState) fifth;
            DocumentSession session = (DocumentSession) third;
            MutableState secondSetter = (MutableState) fourth;
            // An argument of 2 or more opens the hyperlink menu; 0 or 1 follows the link directly.
            if (((Integer) arg).intValue() >= 2) {
               DocumentPanels.showHyperlinkMenu(session, link, firstSetter, secondSetter, context);
            } else {
               DocumentPanels.followHyperlink(session, firstSetter, link);
            }
            return unit;
         }
         case 7: {
            Function1 listener = (Function1) first;
            MutableState pendingFlag = (MutableState) fifth;
            MutableState current = (MutableState) second;
            Lock counter = (Lock) third;
            MutableState changed = (MutableState) fourth;
            // Every path clears the pending flag and ends with next stored as the current value.
            TextFieldValue next = (TextFieldValue) arg;
            next.getClass();
            Object text = next.content.text;
            // With the flag set and the text unchanged, the counter is bumped instead of reporting
            // a change; e.g. counter 3 becomes 4 and the listener is not called.
            if (((Boolean) pendingFlag.getValue()).booleanValue() && CoreUtils.areEqual(text, ((TextFieldValue) current.getValue()).content.text)) {
               pendingFlag.setValue(false);
               current.setValue(next);
               counter.set(counter.get() + 1);
            } else {
               pendingFlag.setValue(false);
               // Changed text marks the field changed and reports the new text to the listener
               // when there is one; equal text with the flag clear just stores next, such as when
               // only other parts of the value moved.
               if (!CoreUtils.areEqual(text, ((TextFieldValue) current.getValue()).content.text)) {
                  changed.setValue(true);
                  current.setValue(next);
                  if (listener != null) {
                     listener.dispatch(text);
                  }
               } else {
                  current.setValue(next);
               }
            }

            return unit;
         }
         case 8: {
            MenuContext menu = (MenuContext) first;
            PopupHost popup = (PopupHost) second;
            DensityConverter density = (DensityConverter) third;
            BooleanState anchor = (MutableState) fifth;
            BooleanState offset = (MutableState) fourth;
            String name = (String) arg;
            name.getClass();
            // If no items match the name, no popup is shown.
            List items = MenuBuilder.findItems(menu, name);
            if (!items.isEmpty()) {
               float anchorX = Float.intBitsToFloat((int) (((Constraints2) anchor.getValue()).packed >> 32));
               // On each axis the offset is added to the anchor and the sum is divided by density;
               // e.g. anchor x 30, offset x 10 and density 2 give x 20.
               float x = (Float.intBitsToFloat((int) (((Constraints2) offset.getValue()).packed >> 32)) + anchorX) / density.density();
               float anchorY = Float.intBitsToFloat((int) (((Constraints2) anchor.getValue()).packed & 4294967295L));
               float y = (Float.intBitsToFloat((int) (((Constraints2) offset.getValue()).packed & 4294967295L)) + anchorY) / density.density();
               // The popup position is packed with x as float bits in the high 32 bits and y in
               // the low 32 bits.
               popup.show(items, (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L, PopupAlignment.POINT);
            }

            return unit;
         }
         case 9: {
            HashSet forcedKeys = (HashSet) first;
            String key = (String) third;
            JSONObject values = (JSONObject) second;
            DocumentSession session = (DocumentSession) fourth;
            MutableState setter = (MutableState) fifth;
            String input = (String) arg;
            input.getClass();
            List alignKeys = TablePaletteUi.alignKeys;
            // Input that does not parse reports an invalid number and changes nothing.
            Double parsed = NumberParser.parseOrNull(input);
            if (parsed != null) {
               double value = parsed;
               // Negative numbers are clamped to 0, so input "-3" is written as zero unless the
               // stored number is already zero and the key is not forced.
               if (value < 0.0) {
                  value = 0.0;
               }

               // only write when forced or the stored number really differs
               if (forcedKeys.contains(key) || Math.abs(TablePaletteUi.readNumber(values, key) - value) > 1.0E-9) {
                  // The value is written as a one-entry change, formatted with four decimals.
                  Pair2[] changes = new Pair2[1];
                  String formatted = PaletteContent.formatDecimal(value, 4);
                  changes[0] = new Pair2(key, formatted);
                  TablePaletteUi.applyChanges(session, setter, changes);
               }
            } else {
               CanvasHost.reportInvalidNumber();
            }

            return unit;
         }
         default: {
            xn0 scene = (xn0) first;
            OffsetMapping mapping = (OffsetMapping) second;
            TextFieldValue snapshot = (TextFieldValue) third;
            qq1 layoutHolder = (qq1) fourth;
            Brush brush = (Brush) fifth;
            ForwardingDrawScope scope = (ForwardingDrawScope) arg;
            // The underlying content is drawn first, so the cursor lies on top of it.
            scope.drawContent();
            CanvasDrawScope drawer = scope.drawScope;
            float alpha = scene.cursorAlpha;
            // With a cursor alpha of zero, only the content is drawn.
            if (alpha != 0.0F) {
               long selection = snapshot.selection;
               int defaultIndex = Objects2.DEFAULT_INDEX;
               // The high 32 bits of selection give the offset, which is mapped before the layout
               // is asked for its cursor rectangle; with no layout, the cursor is an empty
               // rectangle at the origin.
               int offset = mapping.mapOffset((int) (selection >> 32));
               lg3 layoutSnapshot = layoutHolder.currentLayout();
               Rect2 cursor;
               if (layoutSnapshot != null) {
                  cursor = layoutSnapshot.layout.cursorRect(offset);
               } else {
                  cursor = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The stroke is 2 units converted to pixels, floored and at least 1; e.g. at a
               // scale of 1.5 pixels per unit it is 3.
               float width = (float) Math.floor(scope.toPx(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }

               float left = cursor.left;
               float half = width / 2.0F;
               // The line's centre starts at left plus half the width and is kept within half a
               // width of the right edge and at least half a width from the left; after this, half
               // holds that final centre.
               float x = left + half;
               float maxX = Float.intBitsToFloat((int) (drawer.size() >> 32)) - half;
               if (x > maxX) {
                  x = maxX;
               }

               if (!(x < half)) {
                  half = x;
               }

               // odd widths sit on a half pixel so the line stays sharp
               float lineX;
               // E.g. width 3 with centre 1.5 gives floor(1.5) + 0.5 = 1.5, while width 2 with
               // centre 11.3 rounds to 11.
               if ((int) width % 2 == 1) {
                  lineX = (float) Math.floor(half) + 0.5F;
               } else {
                  lineX = (float) Math.rint(half);
               }

               float top = cursor.top;
               // Both ends share lineX and run from the cursor's top to its bottom, each packed
               // with x in the high bits and y in the low bits.
               long start = (long) Float.floatToRawIntBits(lineX) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
               float bottom = cursor.bottom;
               long end = (long) Float.floatToRawIntBits(lineX) << 32 | (long) Float.floatToRawIntBits(bottom) & 4294967295L;
               CanvasDrawer2 canvas = drawer.drawContext.getCanvas();
               fp paint = drawer.strokePaint;
               // The stroke paint is created once and cached on the draw scope; after that, each
               // property is written only when its current value differs.
               if (paint == null) {
                  paint = PaintFactory.create();
                  paint.setStyle(1);
                  drawer.strokePaint = paint;
               }

               Paint androidPaint = paint.paint;
               // A brush applies itself together with the alpha; without one, the paint's 0 to 255
               // alpha is compared on a 0 to 1 scale and reset only if it differs.
               if (brush != null) {
                  brush.applyTo(alpha, drawer.size(), paint);
               } else if ((float) androidPaint.getAlpha() / 255.0F != alpha) {
                  paint.setAlpha(alpha);
               }

               if (!CoreUtils.areEqual(paint.shader, null)) {
                  paint.setShader(null);
               }

               // Blend mode, width, miter, cap, join and filter quality are brought to this
               // cursor's values, because the cached paint can keep settings from earlier draws.
               if (paint.blendMode != 3) {
                  paint.setBlendMode(3);
               }

               if (androidPaint.getStrokeWidth() != width) {
                  paint.setStrokeWidth(width);
               }

               if (androidPaint.getStrokeMiter() != 4.0F) {
                  androidPaint.setStrokeMiter(4.0F);
               }

               if (paint.getStrokeCap() != 0) {
                  paint.setStrokeCap(0);
               }

               if (paint.getStrokeJoin() != 0) {
                  paint.setStrokeJoin(0);
               }

               if (!androidPaint.isFilterBitmap()) {
                  paint.setFilterQuality(1);
               }

               canvas.drawLine(start, end, paint);
            }

            return unit;
         }
      }
   }
}
