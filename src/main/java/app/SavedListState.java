/*
 * Parcelable snapshot of list state: names, paths, record entries, a count, a title, tags, stack
 * items and launch info. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, because a Parcel is read back sequentially, so adding or reordering a field means
 * changing both.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class SavedListState implements Parcelable {
    /**
     * The Android framework uses this static CREATOR to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Parcelable.Creator<SavedListState> CREATOR = new Parcelable.Creator<SavedListState>() {
        @Override
        public final SavedListState createFromParcel(Parcel parcel) {
            return new SavedListState(parcel);
        }

        @Override
        public final SavedListState[] newArray(int size) {
            return new SavedListState[size];
        }
    };
    /**
     * Title, tags and items have non-null defaults only under the no-argument constructor; the
     * Parcel constructor replaces them with whatever was written, null included.
     */
    String title = null;
    ArrayList<String> tags = new ArrayList<>();
    ArrayList<StackState> items = new ArrayList<>();
    int count;
    ArrayList<String> names;
    ArrayList<String> paths;
    ArrayList<StateManager.LaunchInfo> parts;
    RecordState[] entries;

    @Override
    public final int describeContents() {
        return 0;
    }

    public SavedListState() {
    }

    public SavedListState(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.paths = parcel.createStringArrayList();
        this.entries = parcel.createTypedArray(RecordState.CREATOR);
        this.count = parcel.readInt();
        this.title = parcel.readString();
        this.tags = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(StackState.CREATOR);
        this.parts = parcel.createTypedArrayList(StateManager.LaunchInfo.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.paths);
        parcel.writeTypedArray(this.entries, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.parts);
    }
}
