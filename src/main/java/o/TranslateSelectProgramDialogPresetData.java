package o;

import java.util.List;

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
        if (disabled.RemoteActionCompatParcelizer(this.itemList, ((TranslateSelectProgramDialogPresetData) obj).itemList)) {
            return true;
        }
        return false;
    }

    public TranslateSelectProgramDialogPresetData(List<? extends getUserInfoList> list) {
        disabled.AudioAttributesCompatParcelizer((Object) list, "");
        this.itemList = list;
    }
}
