/*
 * Parcelable item record with an order number, a name, an optional coordinate and an optional list
 * of image files, plus equality, hashing and text over all four. Each nullable field is written
 * with a leading 0 or 1 presence flag. ResponseListenerCreator reads the same sequence back, so
 * both sides must change together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryResponseListener implements Parcelable {
    private static int capacity = 8;
    public static final Parcelable.Creator<PurchaseHistoryResponseListener> CREATOR = (Parcelable.Creator) new ResponseListenerCreator();
    public int order;
    public String name;
    public Integer coordinate;
    public List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files;

    public PurchaseHistoryResponseListener(int order, String name, Integer coordinate,
            List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files) {
        // Only the name is required; coordinate and files may be null and are flagged when
        // parceled.
        Intrinsics.checkNotNull(name, "");
        this.order = order;
        this.name = name;
        this.coordinate = coordinate;
        this.files = files;
    }

    public PurchaseHistoryResponseListener() {}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeInt(order);
        parcel.writeString(name);
        Number number = coordinate;
        // A null coordinate writes just 0; a value of 5 writes 1 then 5, so the reader can tell
        // null from zero.
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        }
        List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> list = files;
        // Returning right after the 0 flag means no count or files follow for a null list.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // A present list writes 1, the size, then each file's own fields; an empty list writes 1
        // then 0 and reads back as an empty list, not null.
        parcel.writeInt(list.size());
        for (com.tordanex.bubble.domain.entity.bubblevote.ImageFile file : list) {
            file.writeToParcel(parcel, flags);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("BubbleVoteCreateItem(order=").append(order).append(", name=").append(name)
                .append(", coordinate=").append(coordinate).append(", files=")
                .append(files).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int order = this.order;
        int nameHash = name.hashCode();
        Integer integer = coordinate;
        // A null coordinate and a null file list each add 0 to the hash.
        int coordinateHash = integer == null ? 0 : integer.hashCode();
        List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> list = files;
        return ((order * 31 + nameHash) * 31 + coordinateHash) * 31 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseHistoryResponseListener)) {
            return false;
        }
        PurchaseHistoryResponseListener listener = (PurchaseHistoryResponseListener) other;
        // The int order is compared first, before the object fields.
        if (order != listener.order) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) name, (Object) listener.name)) {
            return false;
        }
        // areEqual treats two null coordinates, or two null file lists, as equal.
        if (!Intrinsics.areEqual(coordinate, listener.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(files, listener.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class ResponseListenerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            int order = parcel.readInt();
            String name = parcel.readString();
            int hasCoordinate = parcel.readInt();
            ArrayList list = null;
            // The coordinate value is read only when its flag is nonzero, and before the files
            // flag, matching the write order.
            Integer integer = hasCoordinate == 0 ? null : Integer.valueOf(parcel.readInt());
            // A 0 flag leaves list null, restoring a null files field rather than an empty list.
            if (parcel.readInt() != 0) {
                int fileCount = parcel.readInt();
                list = new ArrayList<>(fileCount);
                for (int i = 0; i != fileCount; i++) {
                    list.add(com.tordanex.bubble.domain.entity.bubblevote.ImageFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new PurchaseHistoryResponseListener(order, name, integer, (List) list);
        }

        @Override
        public final Object[] newArray(int i) {
            return new PurchaseHistoryResponseListener[i];
        }
    }
}
