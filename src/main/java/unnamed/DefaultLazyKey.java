/*
 * Parcelable key wrapping one int index. Equality and hashCode depend only on that index, and the
 * parcel form is that single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Key of a lazy list item, holding the item's index.
 */
public final class DefaultLazyKey
	implements Parcelable
{
	/**
	 * Parcels are read back through a KeyCreator constructed with the argument 1.
	 */
	public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyCreator(1);
	public final int index;
	
	public DefaultLazyKey (int index) {
		this.index = index;
	}
	
	@Override
	public int describeContents () {
		return 0;
	}
	
	@Override
	public boolean equals (Object other) {
		// The same instance is equal at once; any other DefaultLazyKey is equal when its index
		// matches.
		if (this != other) {
			if (other instanceof DefaultLazyKey) {
				DefaultLazyKey key1 = (DefaultLazyKey) other;
				return index == key1.index;
			}
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode () {
		int i2 = Integer.hashCode(index);
		return i2;
	}
	
	@Override
	public String toString () {
		return HashMath.describe(index, "DefaultLazyKey(index=", ")");
	}
	
	@Override
	public void writeToParcel (Parcel dest, int flags) {
		int i = index;
		dest.writeInt(i);
	}
}
