/*
 * Open-addressing hash set of long keys laid out with androidx.collection scatter-map helpers.
 * control packs one byte per slot, eight to a long; slots holds the keys; capacityMask bounds
 * every probe position. allocate sizes both arrays. contains and findInsertSlot probe eight
 * control bytes at a time with a widening step. equals, hashCode and toString walk the control
 * words and treat a slot as holding a key only when its control byte is below 128.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeySet {
  public long[] control = androidx.collection.ScatterMapKt.EmptyGroup;

  /**
   * Number of keys; allocate subtracts it from the loaded capacity to get growthLeft.
   */
  public int size;

  public long[] slots = androidx.collection.LongSetKt.getEmptyLongArray();

  public int growthLeft;

  public int capacityMask;

  public LongKeySet(int capacity) {
    // A negative capacity throws. Otherwise unloadedCapacity turns the requested count into a
    // table size before allocating.
    if (capacity < 0) {
      androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
      throw null;
    }
    allocate(androidx.collection.ScatterMapKt.unloadedCapacity(capacity));
  }

  public final boolean contains(long element) {
    // Mixes the key's hash with a multiplier and xors in the value shifted left 16. The low 7 bits
    // become the slot tag, and the remaining bits, masked, give the first probe position.
    int hash = Long.hashCode(element) * -862048943;
    int finalHash = hash ^ hash << 16;
    int tag = finalHash & 0x7f;
    int mask = capacityMask;
    int pos = finalHash >>> 7 & mask;
    int step = 0;
    while (true) {
      long[] wordArray = control;
      int wordIndex = pos >> 3;
      int shift = (pos & 7) << 3;
      long wordLow = wordArray[wordIndex] >>> shift;
      // Reads eight control bytes that start at an arbitrary pos and span two words. When shift is
      // 0, the mask clears the second term: Java takes shift counts mod 64, so << 64 would
      // otherwise OR in the whole next word.
      long combinedWord = wordArray[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | wordLow;
      long word = tag * 72340172838076673L ^ combinedWord;
      // Marks the bytes in the window that may equal tag. Each candidate is then confirmed by
      // comparing the stored key.
      long matches = ~word & word - 72340172838076673L & 0x8080808080808080L;
      while (true) {
        int bitPosition;
        if (matches != 0L) {
          bitPosition = (Long.numberOfTrailingZeros(matches) >> 3) + pos & mask;
          if (slots[bitPosition] != element) {
            // Clears the lowest candidate bit so the next match in the same group is tried.
            matches &= matches - 1L;
            continue;
          }
        } else {
          // an empty slot in this group ends the probe sequence
          if ((combinedWord & ~combinedWord << 6 & 0x8080808080808080L) == 0L) {
            // Offsets grow by 8, 16, 24 and so on. With mask 31, a probe starting at 3 visits 3,
            // 11, 27, then (27 + 24) & 31 = 19.
            step += 8;
            pos = pos + step & mask;
            break;
          }
          bitPosition = -1;
        }
        return bitPosition >= 0;
      }
    }
  }

  /**
   * Returns the first slot from the probe start whose control byte has the top bit set and the
   * lowest bit clear, so the 255 sentinel is never chosen. hash is masked as given, without the
   * >>> 7 that contains applies. The loop only ends when such a byte is found, so the table must
   * have one.
   */
  public final int findInsertSlot(int hash) {
    int mask = this.capacityMask;
    int pos = hash & mask;
    int step = 0;
    while (true) {
      long[] jArr = this.control;
      int wordIndex = pos >> 3;
      int shift = (pos & 7) << 3;
      long wordLow = jArr[wordIndex] >>> shift;
      long combinedWord = jArr[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | wordLow;
      long emptyOrDeleted = combinedWord & ~combinedWord << 7 & 0x8080808080808080L;
      if (emptyOrDeleted != 0L) {
        // Trailing zeros divided by 8 give the byte index inside the window. Adding it to pos and
        // masking wraps the result past the table end.
        return pos + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
      }
      step += 8;
      pos = pos + step & mask;
    }
  }

  public final void allocate(int capacity) {
    int mask;
    // Requests below 7 are raised to 7, the smallest table. Capacity 0 keeps mask 0 and uses the
    // shared EmptyGroup array.
    if (capacity > 0) {
      mask = Math.max(7, androidx.collection.ScatterMapKt.normalizeCapacity(capacity));
    } else {
      mask = 0;
    }
    capacityMask = mask;
    long[] jArr;
    if (mask == 0) {
      jArr = androidx.collection.ScatterMapKt.EmptyGroup;
    } else {
      // Holds one control byte per slot, room for the sentinel, and a spare word for the two-word
      // reads in the probes. Mask 7 gives (22 & ~7) >> 3 = 2 words; mask 15 gives 3.
      int length = (mask + 15 & ~7) >> 3;
      jArr = new long[length];
      Arrays.fill(jArr, 0, length, -9187201950435737472L);
    }
    this.control = jArr;
    // writes the sentinel byte that terminates the control words
    int i = mask >> 3;
    long idx = jArr[i];
    long sentinel = 255L << ((mask & 7) << 3);
    jArr[i] = idx & ~sentinel | sentinel;
    // growthLeft is how many more keys fit before the loaded capacity of the table is reached.
    this.growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(capacityMask) - size;
    this.slots = new long[mask];
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LongKeySet)) {
      return false;
    }
    LongKeySet other2 = (LongKeySet) other;
    if (other2.size != size) {
      return false;
    }
    long[] collection = slots;
    long[] block8 = control;
    // The final control word only backs unaligned reads, so the walk stops at the word before it.
    int last = block8.length - 2;
    if (last >= 0) {
      int index = 0;
      while (true) {
        long word = block8[index];
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          // Evaluates to 8 for every word before last and to 7 for last, because index - last is 0
          // only there. The skipped eighth byte of last is the sentinel.
          int shift = 8 - (~(index - last) >>> 31);
          for (int j2 = 0; j2 < shift; j2++) {
            // Sizes are already equal, so finding every key of this set in other is enough for the
            // two sets to match.
            if ((0xffL & word) < 128L && !other2.contains(collection[(index << 3) + j2])) {
              return false;
            }
            word >>= 8;
          }
          if (shift != 8) {
            return true;
          }
        }
        if (index == last) {
          return true;
        }
        index++;
      }
    }
    return true;
  }

  /**
   * Sums the key hashes, so slot order does not matter and equal sets get equal results. An empty
   * or unallocated table yields 0.
   */
  @Override
  public final int hashCode() {
    long[] jArr = this.slots;
    long[] block7 = this.control;
    int last = block7.length - 2;
    if (last >= 0) {
      int index = 0;
      int result = 0;
      while (true) {
        long word = block7[index];
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          int shift = 8 - (~(index - last) >>> 31);
          for (int k = 0; k < shift; k++) {
            if ((0xffL & word) < 128L) {
              result = Long.hashCode(jArr[(index << 3) + k]) + result;
            }
            word >>= 8;
          }
          if (shift != 8) {
            return result;
          }
        }
        if (index == last) {
          return result;
        }
        index++;
      }
    }
    return 0;
  }

  /**
   * Lists keys in slot order as "[a, b, c]"; an empty set gives "[]".
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append((CharSequence) "[");
    long[] jArr3 = this.slots;
    long[] jArr4 = this.control;
    int last = jArr4.length - 2;
    if (last >= 0) {
      int index = 0;
      int count = 0;
      while (true) {
        long word = jArr4[index];
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          int shift = 8 - (~(index - last) >>> 31);
          for (int j2 = 0; j2 < shift; j2++) {
            if ((0xffL & word) < 128L) {
              long slot = jArr3[(index << 3) + j2];
              if (count == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
              }
              if (count != 0) {
                sb.append((CharSequence) ", ");
              }
              sb.append(slot);
              count++;
            }
            word >>= 8;
          }
          if (shift != 8) {
            break;
          }
        }
        if (index == last) {
          break;
        }
        index++;
      }
    }
    sb.append((CharSequence) "]");
    return sb.toString();
  }
}
