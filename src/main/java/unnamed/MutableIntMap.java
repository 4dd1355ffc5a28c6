/*
 * Open-addressing hash map from int keys to objects, laid out like the androidx ScatterMap: one
 * control byte per slot, packed eight to a long, beside parallel keys and values arrays. Each hash
 * splits into a high part that picks where probing starts and a 7-bit tag kept in the control
 * byte. Lookups test eight control bytes at once and compare keys only for tag matches. Byte 128
 * marks an empty slot, 254 a deleted one, 255 the sentinel at index capacity, and values below 128
 * a full slot.
 */
package unnamed;

import java.util.Arrays;

public final class MutableIntMap extends IntMapBase {
  /**
   * Number of empty slots that can still be filled before findOrInsert must clean up or grow;
   * reusing a deleted slot does not lower it.
   */
  public int growthLeft;

  /**
   * unloadedCapacity turns k into a slot count. A negative k throws IllegalArgumentException.
   */
  public MutableIntMap(int k) {
      this.metadata = androidx.collection.ScatterMapKt.EmptyGroup;
      this.keys = EmptyIntArray.EMPTY;
      this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
      if (k >= 0) {
          allocate(androidx.collection.ScatterMapKt.unloadedCapacity(k));
          return;
      }
      androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
      throw null;
  }

  /**
   * Resets every control byte to empty, then rewrites the sentinel at index capacity that the fill
   * overwrote. Keys stay in place because only the metadata decides occupancy; values are nulled
   * so they can be collected. The shared EmptyGroup is never written.
   */
  public final void clear() {
      this.size = 0;
      long[] metadata = this.metadata;
      if (metadata != androidx.collection.ScatterMapKt.EmptyGroup) {
          Arrays.fill(metadata, -9187201950435737472L);
          long[] current = this.metadata;
          int capacity = this.capacity;
          int word = capacity >> 3;
          long value = current[word];
          long sentinel = 255L << ((capacity & 7) << 3);
          current[word] = value & ~sentinel | sentinel;
      }
      Arrays.fill(this.values, 0, this.capacity, null);
      this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.capacity) - this.size;
  }

  public final int findOrInsert(int key) {
      // Spreads the key with a multiplicative hash. The upper 25 bits pick the first probe slot,
      // and the low 7 bits become the tag stored in the control byte.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hashHigh = spread >>> 7;
      int hashLow = spread & 0x7f;
      int mask = this.capacity;
      // capacity doubles as the index mask, so AND keeps every offset inside the table.
      int probeOffset = hashHigh & mask;
      int probeIndex = 0;
      while (true) {
          long[] metadata = this.metadata;
          int word = probeOffset >> 3;
          int shift = (probeOffset & 7) << 3;
          long low = metadata[word] >>> shift;
          // eight control bytes starting at probeOffset
          long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
          long tag = hashLow;
          // XOR with the tag copied into each byte zeroes the matching bytes. The next line flags
          // those zero bytes, and each flagged position (trailing zeros divided by 8) is checked
          // against the stored key.
          long diff = group ^ tag * 72340172838076673L;
          for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
              int index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
              if (this.keys[index] == key) {
                  return index;
              }
          }
          // the group holds an empty slot, so the key is absent
          if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
              int slot = findEmptySlot(hashHigh);
              // Space is needed only when no growth budget is left and the chosen slot is empty
              // rather than deleted; reusing a deleted slot costs nothing.
              if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                  int currentCapacity = this.capacity;
                  // If at most 25/32 of a table with more than 8 slots is in use while the budget
                  // is spent, the room is taken by deleted slots, so they are cleaned in place
                  // instead of growing. Example: capacity 15 with size 11 gives 352 <= 375 and
                  // cleans in place; size 12 gives 384 > 375 and grows.
                  if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                      // rehash in place to drop deleted slots
                      long[] table = this.metadata;
                      int tableCapacity = this.capacity;
                      int[] keys = this.keys;
                      Object[] values = this.values;
                      int wordCount = tableCapacity + 7 >> 3;
                      // Every full slot becomes 254, meaning still to be placed, and every empty,
                      // deleted or sentinel byte becomes 128.
                      for (int w = 0; w < wordCount; w++) {
                          long full = table[w] & 0x8080808080808080L;
                          table[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                      }
                      int lastIndex = kotlin.collections.ArraysKt.getLastIndex(table);
                      int beforeLast = lastIndex - 1;
                      // Restores the sentinel at index capacity and refreshes the tail copy of the
                      // first group that wrapping reads use.
                      table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                      table[lastIndex] = table[0];
                      int index = 0;
                      while (index != tableCapacity) {
                          int indexWord = index >> 3;
                          long indexValue = table[indexWord];
                          int indexShift = (index & 7) << 3;
                          long control = indexValue >> indexShift & 0xffL;
                          // Only slots marked 254 still hold an entry to place.
                          if (control == 128L || control != 254L) {
                              index++;
                              continue;
                          }
                          int entryHash = Integer.hashCode(keys[index]) * -862048943;
                          int entrySpread = entryHash ^ entryHash << 16;
                          int entryHigh = entrySpread >>> 7;
                          int target = findEmptySlot(entryHigh);
                          int start = entryHigh & tableCapacity;
                          // If the entry's best free slot falls in the same probe group as its
                          // current slot, counted from its start, a lookup finds it either way, so
                          // it only gets its tag back.
                          if ((target - start & tableCapacity) / 8 == (index - start & tableCapacity) / 8) {
                              table[indexWord] = (long) (entrySpread & 0x7f) << indexShift | ~(255L << indexShift) & table[indexWord];
                              table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                              index++;
                              continue;
                          }
                          int targetWord = target >> 3;
                          long targetValue = table[targetWord];
                          int targetShift = (target & 7) << 3;
                          // An empty target takes the entry, and the old slot becomes empty.
                          if ((targetValue >> targetShift & 0xffL) == 128L) {
                              table[targetWord] = ~(255L << targetShift) & targetValue | (long) (entrySpread & 0x7f) << targetShift;
                              table[indexWord] = table[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                              keys[target] = keys[index];
                              keys[index] = 0;
                              values[target] = values[index];
                              values[index] = null;
                          } else {
                              // The target still holds an unplaced entry, so the two swap, and
                              // index steps back so the swapped-in entry is handled next.
                              table[targetWord] = (long) (entrySpread & 0x7f) << targetShift | ~(255L << targetShift) & targetValue;
                              int swappedKey = keys[target];
                              keys[target] = keys[index];
                              keys[index] = swappedKey;
                              Object swappedValue = values[target];
                              values[target] = values[index];
                              values[index] = swappedValue;
                              index--;
                          }
                          table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                          index++;
                      }
                      // No deleted slots remain, so the budget is recomputed.
                      this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.capacity) - this.size;
                  } else {
                      // Grows to the next capacity. allocate sets growthLeft from the unchanged
                      // size, so the budget already accounts for the entries re-inserted below.
                      int newCapacity = androidx.collection.ScatterMapKt.nextCapacity(this.capacity);
                      long[] oldMetadata = this.metadata;
                      int[] oldKeys = this.keys;
                      Object[] oldValues = this.values;
                      int oldCapacity = this.capacity;
                      allocate(newCapacity);
                      long[] newMetadata = this.metadata;
                      int[] newKeys = this.keys;
                      Object[] newValues = this.values;
                      int newMask = this.capacity;
                      for (int i = 0; i < oldCapacity; i++) {
                          // Only full slots, whose control byte is below 128, are carried over;
                          // deleted ones are dropped.
                          if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                              int movedKey = oldKeys[i];
                              int movedHash = Integer.hashCode(movedKey) * -862048943;
                              int movedSpread = movedHash ^ movedHash << 16;
                              int target = findEmptySlot(movedSpread >>> 7);
                              int targetWord = target >> 3;
                              int targetShift = (target & 7) << 3;
                              newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                      | (long) (movedSpread & 0x7f) << targetShift;
                              newKeys[target] = movedKey;
                              newValues[target] = oldValues[i];
                          }
                      }
                  }
                  // The table has changed, so the free slot is found again.
                  slot = findEmptySlot(hashHigh);
              }
              this.size++;
              int growth = this.growthLeft;
              long[] table = this.metadata;
              int slotWord = slot >> 3;
              long slotValue = table[slotWord];
              int slotShift = (slot & 7) << 3;
              // Only filling an empty slot uses up growth budget; a deleted slot was already
              // counted.
              this.growthLeft = growth - ((slotValue >> slotShift & 0xffL) != 128L ? 0 : 1);
              int tableCapacity = this.capacity;
              // Writes the tag and stores the same word at the mirror position too, so group reads
              // that wrap past the end see it. The caller stores the key and the value.
              table[(slot - 7 & tableCapacity) + (tableCapacity & 7) >> 3] = table[slotWord] = slotValue & ~(255L << slotShift) | tag << slotShift;
              return slot;
          }
          probeIndex += 8;
          probeOffset = probeOffset + probeIndex & mask;
      }
  }

  /**
   * Returns the first slot whose control byte is empty or deleted along the probe sequence,
   * checking a group of eight at a time.
   */
  public final int findEmptySlot(int hashHigh) {
      int mask = this.capacity;
      int probeOffset = hashHigh & mask;
      int probeIndex = 0;
      while (true) {
          long[] metadata = this.metadata;
          int word = probeOffset >> 3;
          int shift = (probeOffset & 7) << 3;
          long low = metadata[word] >>> shift;
          // When shift is 0 the mask term is zero, which drops the next word; Java treats a shift
          // by 64 as a shift by 0, so the word would otherwise be OR-ed in unshifted. The next
          // word exists because allocate keeps a word beyond the slots.
          long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
          long empties = group & ~group << 7 & 0x8080808080808080L;
          if (empties != 0L) {
              return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
          }
          probeIndex += 8;
          // The step grows by 8 each round, so groups start at offsets +0, +8, +24, +48 and so on
          // from the start, wrapped by the mask.
          probeOffset = probeOffset + probeIndex & mask;
      }
  }

  public final void allocate(int requested) {
      long[] table;
      // Positive requests get at least 7 slots; a request of 0 shares EmptyGroup.
      int max = requested > 0 ? Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(requested)) : 0;
      this.capacity = max;
      if (max == 0) {
          table = androidx.collection.ScatterMapKt.EmptyGroup;
      } else {
          // Room for the slots, the sentinel and a copy of the first group: for 7 slots, (7 + 15 &
          // ~7) >> 3 gives 2 longs, or 16 control bytes.
          int wordCount = (max + 15 & ~7) >> 3;
          table = new long[wordCount];
          Arrays.fill(table, 0, wordCount, -9187201950435737472L);
      }
      this.metadata = table;
      int word = max >> 3;
      long value = table[word];
      long sentinel = 255L << ((max & 7) << 3);
      table[word] = value & ~sentinel | sentinel;
      this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(this.capacity) - this.size;
      this.keys = new int[max];
      this.values = new Object[max];
  }

  // Removes the entry for key and returns its value, or null when there is none.
  public final Object get(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int tag = spread & 0x7f;
      int mask = this.capacity;
      int probeOffset = spread >>> 7 & mask;
      int probeIndex = 0;
      while (true) {
          long[] metadata = this.metadata;
          int word = probeOffset >> 3;
          int shift = (probeOffset & 7) << 3;
          long low = metadata[word] >>> shift;
          long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
          long diff = tag * 72340172838076673L ^ group;
          long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
          while (true) {
              int index;
              if (matches != 0L) {
                  index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                  if (this.keys[index] != key) {
                      matches &= matches - 1L;
                      continue;
                  }
              } else {
                  // Only an empty byte ends the search. Deleted slots are probed past, since the
                  // key may lie beyond them.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                      probeIndex += 8;
                      probeOffset = probeOffset + probeIndex & mask;
                      break;
                  }
                  index = -1;
              }
              if (index >= 0) {
                  return removeValueAt(index);
              }
              return null;
          }
      }
  }

  /**
   * Marks the slot deleted rather than empty so probe chains that run through it still reach later
   * keys; growthLeft is only restored by a cleanup rehash. The key stays in keys and is ignored
   * once its byte reads deleted.
   */
  public final Object removeValueAt(int index) {
      this.size--;
      long[] table = this.metadata;
      int mask = this.capacity;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      // mark the slot as deleted, also in the mirrored tail group
      table[(index - 7 & mask) + (mask & 7) >> 3] = table[word] = table[word] & ~(255L << shift) | 254L << shift;
      Object[] values = this.values;
      Object removed = values[index];
      values[index] = null;
      return removed;
  }

  /**
   * Overwrites the value when the key already exists; otherwise fills the slot that findOrInsert
   * claimed.
   */
  public final void put(int key, Object value) {
      int findOrInsert = findOrInsert(key);
      this.keys[findOrInsert] = key;
      this.values[findOrInsert] = value;
  }

  /**
   * Uses 6 as the initial capacity request.
   */
  public MutableIntMap() {
      this(6);
  }
}
