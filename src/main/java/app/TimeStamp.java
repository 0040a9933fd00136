/*
 * Parcelable long value: writeToParcel writes the value from read() as one long, and CREATOR reads
 * that long back into a new TimeStamp.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeStamp extends LongWrapper implements Parcelable {
    public static final Creator<TimeStamp> CREATOR;

    public TimeStamp(long i) {
        super(i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeLong(read());
    }

    @Override
    public final int describeContents() {
        // Zero declares no special objects such as file descriptors in the parcel.
        return 0;
    }

    static {
        new Marker((byte) 0);
        // Must read fields in the order writeToParcel wrote them, here one long.
        Creator<TimeStamp> creator = new Creator<TimeStamp>() {
            @Override
            public final TimeStamp createFromParcel(Parcel parcel) {
                long readLong = parcel.readLong();
                return new TimeStamp(readLong);
            }

            @Override
            public final TimeStamp[] newArray(int i) {
                return new TimeStamp[i];
            }
        };
        CREATOR = creator;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
