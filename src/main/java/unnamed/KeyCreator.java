package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator picked by kind: 1 reads back a DefaultLazyKey from its single int. */
public final class KeyCreator implements Parcelable.Creator {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new DefaultLazyKey(source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
