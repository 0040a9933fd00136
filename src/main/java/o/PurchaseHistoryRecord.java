/*
 * Parcelable value holding a name, a period and a list of item records, with equality, hashing and
 * text form over all three fields. writeToParcel and RecordCreator must keep the same field order,
 * because the parcel carries no field names. The order is the string, the int, the item count,
 * then each item as written by PurchaseHistoryResponseListener itself.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryRecord implements Parcelable {
    private static int capacity = 8;
    public static final Parcelable.Creator<PurchaseHistoryRecord> CREATOR = (Parcelable.Creator) new RecordCreator();
    public String voteName;
    public int votePeriod;
    public List<PurchaseHistoryResponseListener> voteItems;

    public PurchaseHistoryRecord(String voteName, int votePeriod, List<PurchaseHistoryResponseListener> voteItems) {
        // A null name or item list is rejected here, so a parcel whose string reads back as null
        // fails inside createFromParcel.
        Intrinsics.checkNotNull(voteName, "");
        Intrinsics.checkNotNull(voteItems, "");
        this.voteName = voteName;
        this.votePeriod = votePeriod;
        this.voteItems = voteItems;
    }

    public PurchaseHistoryRecord() {}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeString(voteName);
        parcel.writeInt(votePeriod);
        List<PurchaseHistoryResponseListener> items = voteItems;
        // The count comes first so the reader knows how many items to rebuild; two items give 2,
        // item, item.
        parcel.writeInt(items.size());
        for (PurchaseHistoryResponseListener item : items) {
            item.writeToParcel(parcel, flags);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("BubbleVoteCreate(voteName=").append(voteName).append(", votePeriod=").append(votePeriod)
                .append(", voteItems=").append(voteItems).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination over the same three fields equals compares, so equal
        // records give equal hashes.
        return (voteName.hashCode() * 31 + votePeriod) * 31 + voteItems.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseHistoryRecord)) {
            return false;
        }
        PurchaseHistoryRecord record = (PurchaseHistoryRecord) other;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal.
        if (!Intrinsics.areEqual((Object) voteName, (Object) record.voteName)) {
            return false;
        }
        if (votePeriod != record.votePeriod) {
            return false;
        }
        // List equality goes element by element in order, so the same items in another order are
        // unequal.
        if (!Intrinsics.areEqual(voteItems,
                record.voteItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class RecordCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            String voteName = parcel.readString();
            int votePeriod = parcel.readInt();
            int itemCount = parcel.readInt();
            // Presized to the count read back; the loop stops at exactly itemCount, so a count of
            // 0 yields an empty list.
            AbstractCollection items = new ArrayList<>(itemCount);
            for (int i = 0; i != itemCount; i++) {
                // Each item is read with the item class's own creator, consuming its fields in the
                // order it wrote them.
                items.add(PurchaseHistoryResponseListener.CREATOR.createFromParcel(parcel));
            }
            return new PurchaseHistoryRecord(voteName, votePeriod, (List) items);
        }

        @Override
        public final Object[] newArray(int i) {
            return new PurchaseHistoryRecord[i];
        }
    }
}
