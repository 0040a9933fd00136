/*
 * Makes a FloatHolder value parcelable by storing only its single float. writeToParcel writes the
 * value from getFloat, and CREATOR rebuilds an instance by reading that one float back, so the two
 * must stay in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatValue extends FloatHolder implements Parcelable {
    public static final Parcelable.Creator<FloatValue> CREATOR;

    static {
        // Builds a Defaults instance and discards it; Defaults holds no state.
        new Defaults((byte) 0);
        Parcelable.Creator<FloatValue> creator = new Parcelable.Creator<FloatValue>() {
            @Override
            public final FloatValue createFromParcel(Parcel parcel) {
                return new FloatValue(parcel.readFloat());
            }

            @Override
            public final FloatValue[] newArray(int i) {
                return new FloatValue[i];
            }
        };
        CREATOR = creator;
    }

    public FloatValue(float f) {
        super(f);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getFloat());
    }

    /**
     * Holds nothing; its public byte constructor only forwards to the private one.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
