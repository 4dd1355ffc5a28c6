/*
 * Reads and writes Parcel records framed as a length int, a key int and a body. writeHeader opens
 * a record and fills in the previous record's length once the next one begins, and seekKey skips
 * whole records by those lengths until it meets the key it wants.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;

public final class ParcelRecordCursor extends RecordCursor {
  public final Parcel parcel;

  public final int start;

  public final int end;

  public final SparseIntArray offsets;

  public final String tag;

  public int position;

  public int pendingHeader;

  public int currentKey;

  public ParcelRecordCursor(
      Parcel parcel,
      int start,
      int end,
      String tag,
      ArrayMap headers,
      ArrayMap payloads,
      ArrayMap markers) {
    this.headers = headers;
    this.payloads = payloads;
    this.markers = markers;
    this.offsets = new SparseIntArray();
    this.pendingHeader = -1;
    this.currentKey = -1;
    this.parcel = parcel;
    this.start = start;
    this.end = end;
    this.position = start;
    this.tag = tag;
  }

  public ParcelRecordCursor(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
  }

  @Override
  public final ParcelRecordCursor copy() {
    Parcel parcel = this.parcel;
    int position = parcel.dataPosition();
    int i = this.position;
    return new ParcelRecordCursor(
        parcel,
        position,
        i == this.start ? this.end : i,
        HashMath.joinWithSeparator(new StringBuilder(), this.tag, "  "),
        this.headers,
        this.payloads,
        this.markers);
  }

  @Override
  public final boolean seekKey(int key) {
    while (true) {
      int i = this.position;
      int i2 = this.currentKey;
      if (i >= this.end) {
        return i2 == key;
      }
      if (i2 == key) {
        return true;
      }
      // Keys are compared as decimal strings, so the scan stops once the current key sorts after
      // the wanted one; e.g. seeking 9 past key 10 continues, because "10" sorts before "9".
      if (String.valueOf(i2).compareTo(String.valueOf(key)) > 0) {
        return false;
      }
      int i3 = this.position;
      Parcel parcel = this.parcel;
      parcel.setDataPosition(i3);
      int readInt = parcel.readInt();
      this.currentKey = parcel.readInt();
      this.position += readInt;
    }
  }

  /**
   * The stored length covers the header and the body: a header at offset 100 followed by a next
   * header at 140 stores 40, so seekKey lands exactly on the next record. The newest record's
   * length stays 0 until another writeHeader call fills it in.
   */
  @Override
  public final void writeHeader(int key) {
    int i = this.pendingHeader;
    SparseIntArray sparseIntArray = this.offsets;
    Parcel parcel = this.parcel;
    if (i >= 0) {
      int i2 = sparseIntArray.get(i);
      int dataPosition = parcel.dataPosition();
      parcel.setDataPosition(i2);
      parcel.writeInt(dataPosition - i2);
      parcel.setDataPosition(dataPosition);
    }
    this.pendingHeader = key;
    sparseIntArray.put(key, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(key);
  }
}
