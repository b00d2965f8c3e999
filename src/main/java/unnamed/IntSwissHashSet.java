/*
 * Keeps a set of distinct ints in one open-addressed table. elements holds the values, and
 * metadata packs one control byte per slot, eight to a long, with a sentinel after the last slot
 * and a mirror word after that, so eight bytes from any slot read as one long. add, contains and
 * remove hash the int, probe groups of eight from the high hash bits, and test all eight bytes
 * against the low seven bits before comparing values. add claims slots through findEmptySlot and,
 * once growthLimit is spent, rehashes in place or grows through resize; remove leaves tombstones
 * through markDeleted.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of ints. Each metadata byte is the control byte of one slot:
// 0x80 marks an empty slot, 0xfe a deleted one, and a value below 0x80 holds the low seven hash bits.
public final class IntSwissHashSet {
   /**
    * Shares HashTables.EMPTY_GROUP until resize allocates (capacity + 15 & ~7) >> 3 words.
    * Capacity 7 gives 2 words: slots 0 to 6, the sentinel at byte 7, and eight mirror bytes.
    */
   public long[] metadata = HashTables.EMPTY_GROUP;
   /**
    * Values by slot; an entry counts only where its control byte is below 0x80.
    */
   public int[] elements = EmptyArrays.EMPTY_INT_ARRAY;
   /**
    * Serves both as the slot count and as the probe mask (index & capacity); resize sets it to 0
    * or to at least 7.
    */
   public int capacity;
   /**
    * Counts live elements only; tombstones are not included.
    */
   public int size;
   /**
    * The number of empty slots add may still fill before it must rehash or grow; reusing a
    * tombstone does not lower it.
    */
   public int growthLimit;

   /**
    * A negative count goes to Diagnostics.fail, and zero is accepted. HashTables.capacityForSize
    * turns the wanted element count into the capacity given to resize.
    */
   public IntSwissHashSet(int initialCapacity) {
      boolean valid;
      if (initialCapacity >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Diagnostics.fail("Capacity must be a positive value.");
         throw null;
      } else {
         this.resize(HashTables.capacityForSize(initialCapacity));
      }
   }

   public IntSwissHashSet() {
      this(6);
   }

   public final boolean contains(int element) {
      // The int is multiplied by a fixed constant and xored with itself shifted left 16. The low
      // seven bits are the control byte to look for, and the bits above them pick the first slot.
      int mixed = Integer.hashCode(element) * -862048943;
      int hash = mixed ^ mixed << 16;
      int hashLow = hash & 0x7f;
      int mask = this.capacity;
      int probeIndex = hash >>> 7 & mask;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int word = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         // In the group read, the next word is masked by -(long) shift >> 63, which is zero only
         // for shift 0. Java reduces a long shift by 64 to a shift by 0, so without the mask the
         // whole next word would be ORed in.
         long low = metadata[word] >>> shift;
         // eight control bytes starting at probeIndex
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // diff has a zero byte wherever a control byte equals hashLow, and the subtract-and-mask
         // step flags such bytes in their high bit. A flag can be spurious, so each one is checked
         // against elements.
         long diff = hashLow * 72340172838076673L ^ group;
         long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               // Byte position plus probeIndex, wrapped by mask: the lowest flag in byte 2, with
               // probeIndex 14 and mask 15, gives slot 0.
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
               if (this.elements[index] != element) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // no empty slot in this group: keep probing
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // Each round steps 8 further than the last (8, 16, 24 …), so group starts move
                  // ever further from the first.
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               // An empty byte ends the search, because add places each new element in the first
               // empty or deleted slot on its path.
               index = -1;
            }

            return index >= 0;
         }
      }
   }

   /**
    * Replaces both arrays with fresh ones for newCapacity; re-placing any old elements is the
    * caller's job. Positive requests pass through HashTables.normalizeCapacity with a floor of 7.
    */
   public final void resize(int newCapacity) {
      int capacity;
      if (newCapacity > 0) {
         capacity = Math.max(7, HashTables.normalizeCapacity(newCapacity));
      } else {
         capacity = 0;
      }

      this.capacity = capacity;
      long[] metadata;
      if (capacity == 0) {
         metadata = HashTables.EMPTY_GROUP;
      } else {
         int wordCount = (capacity + 15 & ~7) >> 3;
         metadata = new long[wordCount];
         Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
      }

      this.metadata = metadata;
      // sentinel control byte after the last slot
      int sentinelWord = capacity >> 3;
      long bits = metadata[sentinelWord];
      // The 0xff sentinel sits at byte index capacity: capacity 7 puts it in word 0 at shift 56,
      // and capacity 15 puts it in word 1 at shift 56.
      long sentinel = 255L << ((capacity & 7) << 3);
      metadata[sentinelWord] = bits & ~sentinel | sentinel;
      // Subtracting size matters when add grows the table, because size still counts the old
      // elements about to be reinserted.
      this.growthLimit = HashTables.growthLimitFor(this.capacity) - this.size;
      this.elements = new int[capacity];
   }

   /**
    * Returns the first slot on the path from hashHigh whose byte has bit 7 set and bit 0 clear,
    * meaning empty or deleted, so full bytes and the 0xff sentinel are never chosen. It loops
    * until it finds one, so at least one such slot must exist.
    */
   public final int findEmptySlot(int hashHigh) {
      int mask = this.capacity;
      int probeIndex = hashHigh & mask;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int word = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long empties = group & ~group << 7 & 0x8080808080808080L;
         if (empties != 0L) {
            return probeIndex + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & mask;
      }
   }

   /**
    * Writes the tombstone 0xfe rather than empty, so probes for other elements keep going past
    * this slot; size drops but growthLimit does not.
    */
   public final void markDeleted(int index) {
      --this.size;
      long[] metadata = this.metadata;
      int mask = this.capacity;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      // The word is also stored at the mirror position. With mask 15, slot 2 gives (-5 & 15) + 7 =
      // 18, word 2, the mirror of word 0; slot 10 gives 10, its own word 1.
      metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
   }

   /**
    * Returns true only for a new element. If the element is already present, the same value is
    * rewritten and size is unchanged, so the result is false.
    */
   public final boolean add(int element) {
      int previousSize = this.size;
      int mixed = Integer.hashCode(element) * -862048943;
      int hash = mixed ^ mixed << 16;
      int hashHigh = hash >>> 7;
      int hashLow = hash & 0x7f;
      int mask = this.capacity;
      int probeIndex = hashHigh & mask;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int word = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | low;
         long lowBits = hashLow;
         long diff = group ^ lowBits * 72340172838076673L;
         long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
               if (this.elements[index] != element) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               index = this.findEmptySlot(hashHigh);
               // Work is forced only when growthLimit is 0 and the target slot is empty; reusing a
               // tombstone takes no new slot.
               if (this.growthLimit == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                  int currentCapacity = this.capacity;
                  // Rehash in place when capacity exceeds 8 and at most 25/32 of it is live. With
                  // capacity 15, size 11 gives 352 ≤ 375 and rehashes, while size 12 gives 384 and
                  // grows.
                  if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                     // many deleted slots: rehash in place
                     long[] table = this.metadata;
                     int cap = this.capacity;
                     int[] values = this.elements;
                     int wordCount = cap + 7 >> 3;
                     for (int w = 0; w < wordCount; w++) {
                        long full = table[w] & 0x8080808080808080L;
                        // Per byte, a set high bit becomes 0x80 and a clear one becomes 0xfe. So
                        // empties and tombstones turn empty, and live elements become 0xfe,
                        // meaning still to be placed.
                        table[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                     }

                     // The conversion also emptied the sentinel. Restore 0xff as the top byte of
                     // the second-to-last word (byte 15 for capacity 15), then copy word 0 into
                     // the mirror word.
                     int last = ArrayUtils.lastIndex(table);
                     int beforeLast = last - 1;
                     table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     table[last] = table[0];
                     int slot = 0;
                     while (slot != cap) {
                        int slotWord = slot >> 3;
                        long slotBits = table[slotWord];
                        int slotShift = (slot & 7) << 3;
                        long control = slotBits >> slotShift & 0xffL;
                        if (control == 128L || control != 254L) {
                           slot++;
                           continue;
                        }

                        int movedMixed = Integer.hashCode(values[slot]) * -862048943;
                        int movedHash = movedMixed ^ movedMixed << 16;
                        int movedHigh = movedHash >>> 7;
                        int target = this.findEmptySlot(movedHigh);
                        int start = movedHigh & cap;
                        // If target and this slot fall in the same probe group counted from start,
                        // the element stays and only gets its hash byte back. For example, start
                        // 3, slot 5 and target 4 give 2/8 and 1/8, both 0.
                        if ((target - start & cap) / 8 == (slot - start & cap) / 8) {
                           table[slotWord] = ~(255L << slotShift) & table[slotWord] | (long) (movedHash & 0x7f) << slotShift;
                           table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           slot++;
                        } else {
                           int targetWord = target >> 3;
                           long targetBits = table[targetWord];
                           int targetShift = (target & 7) << 3;
                           // The target is empty, so move the value there and free this slot.
                           if ((targetBits >> targetShift & 0xffL) == 128L) {
                              table[targetWord] = targetBits & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                              table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                              values[target] = values[slot];
                              values[slot] = 0;
                           } else {
                              // The target still holds an unplaced element, so swap the two and
                              // step slot back; the swapped-in value is then handled at this same
                              // slot.
                              table[targetWord] = (long) (movedHash & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                              int swapped = values[target];
                              values[target] = values[slot];
                              values[slot] = swapped;
                              slot--;
                           }

                           table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           slot++;
                        }
                     }

                     // With the tombstones gone, the limit is rebuilt from capacity and size.
                     this.growthLimit = HashTables.growthLimitFor(this.capacity) - this.size;
                  } else {
                     // grow and reinsert every element
                     int newCapacity = HashTables.nextCapacity(this.capacity);
                     long[] oldMetadata = this.metadata;
                     int[] oldElements = this.elements;
                     int oldCapacity = this.capacity;
                     this.resize(newCapacity);
                     long[] newMetadata = this.metadata;
                     int[] newElements = this.elements;
                     int newMask = this.capacity;

                     for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                        if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                           int value = oldElements[oldIndex];
                           int valueMixed = Integer.hashCode(value) * -862048943;
                           int valueHash = valueMixed ^ valueMixed << 16;
                           int newIndex = this.findEmptySlot(valueHash >>> 7);
                           int newWord = newIndex >> 3;
                           int newShift = (newIndex & 7) << 3;
                           newMetadata[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newWord] = newMetadata[newWord] & ~(255L << newShift)
                                 | (long) (valueHash & 0x7f) << newShift;
                           newElements[newIndex] = value;
                        }
                     }
                  }

                  // The bytes or arrays have changed, so the slot is looked up again.
                  index = this.findEmptySlot(hashHigh);
               }

               ++this.size;
               int limit = this.growthLimit;
               long[] table = this.metadata;
               int slotWord = index >> 3;
               long slotBits = table[slotWord];
               int slotShift = (index & 7) << 3;
               // Filling an empty slot uses up growth; taking a tombstone (0xfe) does not.
               this.growthLimit = limit - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
               int cap = this.capacity;
               // Writes hashLow into the slot's byte and into the mirror word, as markDeleted
               // does.
               table[(index - 7 & cap) + (cap & 7) >> 3] = table[slotWord] = slotBits & ~(255L << slotShift) | lowBits << slotShift;
            }

            this.elements[index] = element;
            return this.size != previousSize;
         }
      }
   }

   /**
    * Uses the same probe as contains. A found element becomes a tombstone through markDeleted, and
    * the result says whether it was present.
    */
   public final boolean remove(int element) {
      int mixed = Integer.hashCode(element) * -862048943;
      int hash = mixed ^ mixed << 16;
      int hashLow = hash & 0x7f;
      int mask = this.capacity;
      int probeIndex = hash >>> 7 & mask;
      boolean removed = false;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this.metadata;
         int word = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long diff = hashLow * 72340172838076673L ^ group;
         long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
               if (this.elements[index] != element) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               removed = true;
            }

            if (removed) {
               this.markDeleted(index);
            }

            return removed;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntSwissHashSet)) {
         return false;
      } else {
         IntSwissHashSet set = (IntSwissHashSet) other;
         if (set.size != this.size) {
            return false;
         } else {
            int[] elements = this.elements;
            long[] metadata = this.metadata;
            // Scans up to metadata.length - 2, leaving out the mirror word; a negative value skips
            // the scan.
            int lastWord = metadata.length - 2;
            if (lastWord >= 0) {
               int word = 0;

               while (true) {
                  long bits = metadata[word];
                  // Skips any word whose eight bytes are all empty or deleted.
                  if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                     // Each word has 8 slots except lastWord, which has 7 so the sentinel is left
                     // out: capacity 15 scans slots 0 to 7, then 8 to 14.
                     int slots = 8 - (~(word - lastWord) >>> 31);

                     for (int slot = 0; slot < slots; ++slot) {
                        if ((0xffL & bits) < 128L && !set.contains(elements[(word << 3) + slot])) {
                           return false;
                        }

                        bits >>= 8;
                     }

                     if (slots != 8) {
                        return true;
                     }
                  }

                  if (word == lastWord) {
                     return true;
                  }

                  ++word;
               }
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int[] elements = this.elements;
      long[] metadata = this.metadata;
      int lastWord = metadata.length - 2;
      if (lastWord >= 0) {
         int word = 0;
         int result = 0;

         while (true) {
            long bits = metadata[word];
            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
               int slots = 8 - (~(word - lastWord) >>> 31);

               for (int slot = 0; slot < slots; ++slot) {
                  if ((0xffL & bits) < 128L) {
                     result = Integer.hashCode(elements[(word << 3) + slot]) + result;
                  }

                  bits >>= 8;
               }

               if (slots != 8) {
                  return result;
               }
            }

            if (word == lastWord) {
               return result;
            }

            ++word;
         }
      } else {
         return 0;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      int[] elements = this.elements;
      long[] metadata = this.metadata;
      int lastWord = metadata.length - 2;
      if (lastWord >= 0) {
         int word = 0;
         int count = 0;

         while (true) {
            long bits = metadata[word];
            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
               int slots = 8 - (~(word - lastWord) >>> 31);

               for (int slot = 0; slot < slots; ++slot) {
                  if ((0xffL & bits) < 128L) {
                     int value = elements[(word << 3) + slot];
                     if (count == -1) {
                        builder.append("...");
                        return builder.toString();
                     }

                     if (count != 0) {
                        builder.append(", ");
                     }

                     builder.append(value);
                     ++count;
                  }

                  bits >>= 8;
               }

               if (slots != 8) {
                  break;
               }
            }

            if (word == lastWord) {
               break;
            }

            ++word;
         }
      }

      builder.append("]");
      return builder.toString();
   }
}
