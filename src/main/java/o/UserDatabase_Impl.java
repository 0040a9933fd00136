/*
 * Holds a list of SpecialMessageItem with a background color and a date as value data, and derives
 * equality, hash and text form from all three fields.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UserDatabase_Impl {
    final String date;
    final String bgColor;
    public final ArrayList<SpecialMessageItem> itemList;

    public UserDatabase_Impl(ArrayList<SpecialMessageItem> itemList, String bgColor, String date) {
        // A null argument makes checkNotNull throw, and the fields are set only here, so hashCode
        // and equals never meet a null field.
        Intrinsics.checkNotNull((Object) itemList, "");
        Intrinsics.checkNotNull((Object) bgColor, "");
        Intrinsics.checkNotNull((Object) date, "");
        this.itemList = itemList;
        this.bgColor = bgColor;
        this.date = date;
    }

    @Override
    public final String toString() {
        return "SpecialMessage(itemList=" + this.itemList + ", bgColor=" + this.bgColor + ", date=" + this.date + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (list × 31 + bgColor) × 31 + date, with int overflow wrapping;
        // objects that equals matches field by field therefore hash alike.
        return (((this.itemList.hashCode() * 31) + this.bgColor.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDatabase_Impl)) {
            return false;
        }
        UserDatabase_Impl userDatabase_Impl = (UserDatabase_Impl) obj;
        if (!Intrinsics.areEqual((Object) this.itemList, (Object) userDatabase_Impl.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bgColor, (Object) userDatabase_Impl.bgColor)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.date, (Object) userDatabase_Impl.date);
    }
}
