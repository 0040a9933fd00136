/*
 * Holds a dialog's preset item list and footer button list as a value: equality, the hash code and
 * the text form are all derived from both lists.
 */
package app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.FooterButton;
import o.PresetItem;

public final class TranslateSelectPapagoAlertDialogPresetData {
    /**
     * Both fields are public and reassignable, so changing one after the object is stored in a
     * hash-based collection changes its hash.
     */
    public List<? extends PresetItem> itemList;
    public List<? extends FooterButton> footerBtnList;

    /**
     * Both lists must be non-null; the null checks throw at construction otherwise.
     */
    public TranslateSelectPapagoAlertDialogPresetData(List<? extends PresetItem> itemList, List<? extends FooterButton> footerBtnList) {
        Intrinsics.checkNotNullParameter(itemList, "");
        Intrinsics.checkNotNullParameter(footerBtnList, "");
        this.itemList = itemList;
        this.footerBtnList = footerBtnList;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TranslateSelectPapagoAlertDialogPresetData(itemList=");
        sb.append(this.itemList);
        sb.append(", footerBtnList=");
        sb.append(this.footerBtnList);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the two list hashes as 31 × items + footer, so swapping the lists usually
        // changes the result.
        return (this.itemList.hashCode() * 31) + this.footerBtnList.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateSelectPapagoAlertDialogPresetData)) {
            return false;
        }
        TranslateSelectPapagoAlertDialogPresetData other = (TranslateSelectPapagoAlertDialogPresetData) obj;
        // The lists are compared with equals, so two instances holding equal but distinct lists
        // are equal.
        if (!Intrinsics.areEqual(this.itemList, other.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerBtnList, other.footerBtnList)) {
            return false;
        }
        return true;
    }
}
