/*
 * Wraps a non-null list of getUserInfoList items as a value object: equality, hash and string form
 * all come from the list alone.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateSelectProgramDialogPresetData {
    public List<? extends getUserInfoList> itemList;

    public final String toString() {
        return "TranslateSelectProgramDialogPresetData(itemList=" + this.itemList + ')';
    }

    public final int hashCode() {
        return this.itemList.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateSelectProgramDialogPresetData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.itemList, ((TranslateSelectProgramDialogPresetData) obj).itemList)) {
            return true;
        }
        return false;
    }

    public TranslateSelectProgramDialogPresetData(List<? extends getUserInfoList> list) {
        // Rejecting null here lets hashCode call itemList.hashCode() without a null check, as long
        // as nothing later assigns null to the public field.
        Intrinsics.checkNotNullParameter((Object) list, "");
        this.itemList = list;
    }
}
