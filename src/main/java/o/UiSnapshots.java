package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

/** The UI snapshots that UiStateViewModel keeps in its SavedStateHandle (written from its callers). */
public final class UiSnapshots {
    private UiSnapshots() {
    }

    /** A title, a spannable highlight and the time of the update; Parcelable so the handle can keep it. */
    public static final class Snapshot implements Parcelable {
        public final String title;
        public final SpannableString highlight;
        public final long updatedAt;

        public Snapshot(String title, SpannableString highlight, long updatedAt) {
            this.title = title;
            this.highlight = highlight;
            this.updatedAt = updatedAt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(title);
            TextUtils.writeToParcel(highlight, out, flags);
            out.writeLong(updatedAt);
        }

        public static final Creator<Snapshot> CREATOR = new Creator<Snapshot>() {
            @Override
            public Snapshot createFromParcel(Parcel in) {
                String title = in.readString();
                CharSequence highlight = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
                return new Snapshot(title, highlight == null ? null : new SpannableString(highlight), in.readLong());
            }

            @Override
            public Snapshot[] newArray(int size) {
                return new Snapshot[size];
            }
        };
    }
}
