/*
 * Runs one of three edits on a list of ColorRecord positions, chosen by the mode byte, with a Lock
 * as cursor. Mode 0 extends the series past the selected record, mode 1 removes the record at the
 * cursor, and any other mode clears the selection. Each edit changes items in place and then sends
 * the list to output through TextPanelsKt.exportTabs; the clear mode does so only when a selection
 * was set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesAdjustTask implements Action {
   public final byte mode;
   public final List items;
   public final Lock cursor;
   public final DocumentSession output;

   public SeriesAdjustTask(List items, Lock cursor, DocumentSession output, byte mode) {
      this.mode = mode;
      this.items = items;
      this.cursor = cursor;
      this.output = output;
   }

   @Override
   public final Object apply() {
      byte currentMode = this.mode;
      List records;
      Lock cursor;
      DocumentSession output;
      Unit result;
      switch(currentMode) {
      case 0:
         records = this.items;
         cursor = this.cursor;
         output = this.output;
         // cursor must hold a valid index into records, or get throws.
         ColorRecord selected = (ColorRecord)records.get(cursor.getValue());
         List smallerPoints = new ArrayList();
         Iterator smallerIterator = records.iterator();

         while(smallerIterator.hasNext()) {
            Object candidate = smallerIterator.next();
            if (((ColorRecord)candidate).position < selected.position) {
               smallerPoints.add(candidate);
            }
         }

         // Finds the largest position below the selected one; with none smaller, previous falls
         // back to 0.0.
         Double maxSmaller = null;
         Iterator maxIterator = smallerPoints.iterator();
         if (maxIterator.hasNext()) {
            double max = ((ColorRecord)maxIterator.next()).position;
            while(maxIterator.hasNext()) {
               double value = ((ColorRecord)maxIterator.next()).position;
               max = Math.max(max, value);
            }

            maxSmaller = max;
         }

         double previous = maxSmaller != null ? maxSmaller : 0.0;
         // Positions 10 and 25 with 25 selected give delta 15, so the candidates are 40, 55, …
         // 175; a selected 8 with nothing smaller gives delta 8 and candidates 16 to 88.
         double delta = selected.position - previous;
         // A delta of zero or below, as with a selected position at or under 0 and nothing
         // smaller, leaves the list and output untouched.
         if (delta > 0.0) {
            double next = selected.position + delta;

            // Extend the series by up to ten evenly spaced points, skipping values already present
            for(int step = 0; step < 10; ++step) {
               boolean missing = true;
               if (!records.isEmpty()) {
                  Iterator existingIterator = ((Iterable)records).iterator();

                  while(existingIterator.hasNext()) {
                     // Positions within 0.001 count as already present, so running the same
                     // extension twice adds nothing the second time.
                     if (Math.abs(((ColorRecord)existingIterator.next()).position - next) < 0.001) {
                        missing = false;
                        break;
                     }
                  }
               }

               if (missing) {
                  // New points copy alignment, alignChar and leader from the selected record and
                  // are appended at the end of the list, not in position order.
                  records.add(new ColorRecord(next, selected.alignment, selected.alignChar, selected.leader));
               }

               next += delta;
            }

            TextPanelsKt.exportTabs(output, records);
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         records = this.items;
         cursor = this.cursor;
         output = this.output;
         // Removes by index; a cursor outside the list throws.
         records.remove(cursor.getIntValue());
         TextPanelsKt.exportTabs(output, records);
         result = Unit.INSTANCE;
         break;
      default:
         records = this.items;
         cursor = this.cursor;
         output = this.output;
         List wrapModes = TextPanelsKt.TEXT_WRAP_MODES;
         // Exports only when a row was selected; the cursor is then set to -1, so another call in
         // this mode exports nothing until the cursor is set again.
         if (cursor.getValue() >= 0) {
            TextPanelsKt.exportTabs(output, records);
         }

         cursor.setValue(-1);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
