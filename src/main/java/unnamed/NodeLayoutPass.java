/*
 * Keeps a per-key cache across layout passes, and in dispatchLayout finds which cached keys no
 * longer appear among the current items. The primary, secondary, prefix and suffix lists are
 * sorted with ItemOrdering against the previous or current KeyIndexMap and measured into per-lane
 * totals by accumulateMax. At the end the reversed prefix and the suffix are spliced around the
 * item list and the working lists are emptied. owner carries the KeyIndexMap from one dispatch to
 * the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class NodeLayoutPass {
   public final NodeMap cache;
   public final NodeSet removed;
   public final ArrayList primary;
   public final ArrayList secondary;
   public final ArrayList prefix;
   public final ArrayList suffix;
   public final ArrayList deferred;
   /**
    * Replaced at each dispatchLayout; the value it held before becomes previousOwner, and while
    * that is still null (before the first dispatch) the primary and secondary sorts do not run.
    */
   public KeyIndexMap owner;

   public NodeLayoutPass() {
      // The shared empty collections are read for their class initialisation only.
      long[] emptyMetadata = uv2.METADATA;
      this.cache = new NodeMap();
      NodeSet emptySet = EmptyNodeSet.INSTANCE;
      this.removed = new NodeSet();
      this.primary = new ArrayList();
      this.secondary = new ArrayList();
      this.prefix = new ArrayList();
      this.suffix = new ArrayList();
      this.deferred = new ArrayList();
   }

   // Adds the item's size to every lane it spans and returns the largest lane total.
   public static int accumulateMax(int[] lanes, MeasuredItem item) {
      // Example: lanes {0,10,5}, with lane 1, span 2, size 20 and spacing 4, give lanes[1]=34 and
      // lanes[2]=29 and return 34; lane + span must not exceed lanes.length.
      int lane = item.getLane();
      int end = item.getSpan() + lane;
      int max = 0;
      for (; lane < end; lane++) {
         int previous = lanes[lane];
         int spacing = item.getSpacing();
         max = Math.max(max, lanes[lane] = item.getMainAxisSize() + spacing + previous);
      }
      return max;
   }

   public final void requireValue(int lane, Object key) {
      // Looks the key up in the cache and hands the result to Chain.consume.
      Chain.consume(this.cache.get(key));
   }

   public final long peekDeferred() {
      ArrayList deferred = this.deferred;
      // Only the first deferred entry is read; with none, the result is 0.
      if (deferred.size() > 0) {
         Chain.consume(deferred.get(0));
         throw null;
      }
      return 0L;
   }

   public final void dispatchLayout(int layoutWidth, int layoutHeight, ArrayList items, KeyIndexMap owner, Constraints3 constraints, boolean isLookingAhead, int laneCount, boolean overscrollDisabled, int minOffset, int maxOffset) {
      KeyIndexMap previousOwner = this.owner;
      // Swapped first so that previousOwner still holds the prior map for the sorts further down.
      this.owner = owner;
      int count = items.size();
      for (int i = 0; i < count; i++) {
         MeasuredItem item = (MeasuredItem) items.get(i);
         int partCount = item.getParts().size();
         for (int j = 0; j < partCount; j++) {
            ((PositionedBox) item.getParts().get(j)).getExtra();
         }
      }

      NodeMap cache = this.cache;
      // With an empty cache, clearEntries runs and the method returns: the item list is not
      // touched and the working lists are not cleared.
      if (cache.isEmpty()) {
         this.clearEntries();
         return;
      }

      MeasuredItem firstItem = (MeasuredItem) ListUtils.firstOrNull(items);
      // Primary and secondary are handled only when looking ahead or when overscroll is enabled,
      // and also only once a previous owner exists.
      boolean shouldAnimate = isLookingAhead || !overscrollDisabled;
      Object[] keys = cache.keys;
      long[] metadata = cache.metadata;
      int lastGroup = metadata.length - 2;
      NodeSet removed = this.removed;
      // Collect every cached key; keys of the current items are taken out below.
      // A control byte below 0x80 marks an occupied slot.
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // A group is skipped when all eight bytes are empty-or-deleted markers (high bit set,
            // low bit clear), which the shifted AND detects byte by byte.
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               // Example with lastGroup 2: group 0 gives ~(-2) >>> 31 = 0, so 8 slots; group 2
               // gives ~0 >>> 31 = 1, so 7 slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((word & 0xffL) < 128L) {
                     removed.add(keys[(group << 3) + slot]);
                  }
                  word >>= 8;
               }
               // The 7-slot last group ends the scan.
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }

      // After this loop, removed holds only the keys cached in earlier passes that are absent from
      // the current items.
      int itemCount = items.size();
      for (int i = 0; i < itemCount; i++) {
         MeasuredItem item = (MeasuredItem) items.get(i);
         removed.remove(item.getKey());
         int partCount = item.getParts().size();
         for (int j = 0; j < partCount; j++) {
            ((PositionedBox) item.getParts().get(j)).getExtra();
         }
         Chain.consume(cache.find(item.getKey()));
      }

      // Holds one running total per lane, and it is zeroed with Arrays.fill after each list so
      // that every list starts from 0.
      int[] lanes = new int[laneCount];
      ArrayList secondary = this.secondary;
      ArrayList primary = this.primary;
      if (shouldAnimate && previousOwner != null) {
         if (!primary.isEmpty()) {
            if (primary.size() > 1) {
               // The ordering modes are 2 for primary, 0 for secondary, 3 for prefix and 1 for
               // suffix; the first two sort by previousOwner and the last two by owner.
               CollectionUtils.sortWith(primary, new ItemOrdering(previousOwner, (byte) 2));
            }
            if (primary.size() > 0) {
               MeasuredItem item = (MeasuredItem) primary.get(0);
               accumulateMax(lanes, item);
               Object value = cache.get(item.getKey());
               Chain.consume(value);
               item.position(0);
               throw null;
            }
            Arrays.fill(lanes, 0, laneCount, 0);
         }

         if (!secondary.isEmpty()) {
            if (secondary.size() > 1) {
               CollectionUtils.sortWith(secondary, new ItemOrdering(previousOwner, (byte) 0));
            }
            if (secondary.size() > 0) {
               MeasuredItem item = (MeasuredItem) secondary.get(0);
               accumulateMax(lanes, item);
               Object value = cache.get(item.getKey());
               Chain.consume(value);
               item.position(0);
               throw null;
            }
            Arrays.fill(lanes, 0, laneCount, 0);
         }
      }

      // Uses the same group walk as above, over the leftover keys, looking each one up in the
      // cache.
      Object[] removedKeys = removed.elements;
      long[] removedMetadata = removed.metadata;
      int lastRemovedGroup = removedMetadata.length - 2;
      if (lastRemovedGroup >= 0) {
         int group = 0;
         while (true) {
            long word = removedMetadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               int slotCount = 8 - (~(group - lastRemovedGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((word & 0xffL) < 128L) {
                     Chain.consume(cache.get(removedKeys[(group << 3) + slot]));
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastRemovedGroup) {
               break;
            }
            group++;
         }
      }

      ArrayList prefix = this.prefix;
      if (!prefix.isEmpty()) {
         if (prefix.size() > 1) {
            CollectionUtils.sortWith(prefix, new ItemOrdering(owner, (byte) 3));
         }
         if (prefix.size() > 0) {
            MeasuredItem item = (MeasuredItem) prefix.get(0);
            Object value = cache.get(item.getKey());
            Chain.consume(value);
            accumulateMax(lanes, item);
            if (isLookingAhead) {
               ((MeasuredItem) ListUtils.first(items)).position(0);
            }
            throw null;
         }
         Arrays.fill(lanes, 0, laneCount, 0);
      }

      ArrayList suffix = this.suffix;
      if (!suffix.isEmpty()) {
         if (suffix.size() > 1) {
            CollectionUtils.sortWith(suffix, new ItemOrdering(owner, (byte) 1));
         }
         if (suffix.size() > 0) {
            MeasuredItem item = (MeasuredItem) suffix.get(0);
            Object value = cache.get(item.getKey());
            Chain.consume(value);
            accumulateMax(lanes, item);
            throw null;
         }
      }

      // The prefix is reversed before it is inserted at index 0, so its last sorted element comes
      // first; the suffix is appended in sorted order.
      Collections.reverse(prefix);
      items.addAll(0, prefix);
      items.addAll(suffix);
      // Emptied so the next dispatch starts fresh; the cache itself persists.
      primary.clear();
      secondary.clear();
      prefix.clear();
      suffix.clear();
      removed.clear();
   }

   public final void clearEntries() {
      NodeMap cache = this.cache;
      // An empty cache is left alone; otherwise its values are walked with the same group scan,
      // and then the cache is cleared.
      if (cache.isNotEmpty()) {
         Object[] values = cache.values;
         long[] metadata = cache.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & word) < 128L) {
                        Chain.consume(values[(group << 3) + slot]);
                        throw null;
                     }
                     word >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
         cache.clear();
      }
   }
}
