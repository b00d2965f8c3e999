/*
 * Keeps pending requests grouped in lists under int keys. cancelAll tears all of them down: it
 * walks every occupied slot through the map's control words, cancels and clears each request's
 * call, and resets the owner's clearer by marking it dirty, disabling it and clearing its entries.
 * The map entries themselves stay in place.
 */
package unnamed;

public final class PendingRequestsCleaner extends CleanerBase {
   public final IntToObjectMap pendingRequests;

   public PendingRequestsCleaner() {
      IntToObjectMap defaultPool = Defaults3.DEFAULT_POOL;
      this.pendingRequests = new IntToObjectMap();
   }

   @Override
   public final void cancelAll() {
      IntObjectMap map = this.pendingRequests;
      int[] keys = map.keys;
      Object[] values = map.values;
      long[] control = map.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = control[group];
            // Walk the occupied slots of each control group
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // A group is skipped only when every control byte has its high bit set and its low
               // bit clear. The last group scans 7 slots, since for group == lastGroup ~0 >>> 31
               // is 1, while earlier groups scan 8.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  // A control byte below 128 marks an occupied slot, and its index is group*8 +
                  // slot; shifting slots by 8 brings the next byte into the low position.
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     GrowableList requests = (GrowableList)values[index];
                     Object[] items = requests.items;
                     int size = requests.size;

                     for (int i = 0; i < size; ++i) {
                        PendingRequest request = (PendingRequest)items[i];
                        Cancellable call = request.call;
                        if (call != null) {
                           call.cancel();
                        }

                        request.call = null;
                        ObjectMapClearer clearer = (ObjectMapClearer)request.owner.clearer;
                        clearer.isDirty = true;
                        clearer.isEnabled = false;
                        clearer.clearEntries();
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }
   }
}
