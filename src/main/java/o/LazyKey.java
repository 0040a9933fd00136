/*
 * Parcelable key identified by a single int index. writeToParcel writes only that int and CREATOR
 * rebuilds a key from it, so a key comes back with an equal value after a parcel round trip.
 * Equality and hashing depend only on the index.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR;
    private final int index;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public LazyKey(int index) {
        this.index = index;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Must stay in step with createFromParcel, which reads exactly one int back.
        parcel.writeInt(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is simply the index.
        return Integer.valueOf(this.index).hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        // Only another LazyKey can be equal, and only when its index matches.
        return this.index == ((LazyKey) obj).index;
    }

    static {
        new ConstructorMarker((byte) 0);
        CREATOR = new Parcelable.Creator<LazyKey>() {
            @Override
            public final LazyKey createFromParcel(Parcel parcel) {
                return new LazyKey(parcel.readInt());
            }

            @Override
            public final LazyKey[] newArray(int size) {
                return new LazyKey[size];
            }
        };
    }
}
