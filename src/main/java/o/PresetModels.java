/*
 * Holds a value type describing a preset: its items, its footer buttons and whether touching
 * outside closes it. Equality, hashing and text form are all built from these three fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PresetModels {

    public static final class PresetData {
        List<? extends PresetItem> itemList;
        List<? extends FooterButton> footerBtnList;
        private boolean outsideAutoClose;

        /**
         * Raw-typed shortcut that sets outsideAutoClose to true.
         */
        public PresetData(List list, List list2) {
            this(list, list2, true);
        }

        public PresetData(List<? extends PresetItem> list, List<? extends FooterButton> list2, boolean z) {
            // Both lists must be non-null; a null list throws here, before any field is set.
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            this.itemList = list;
            this.footerBtnList = list2;
            this.outsideAutoClose = z;
        }

        @Override
        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }

        @Override
        public final int hashCode() {
            // Folds the fields as ((itemList hash × 31) + footerBtnList hash) × 31 + flag hash, so
            // equal contents give equal hashes; the leading 0 adds nothing.
            return ((((0 + this.itemList.hashCode()) * 31) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresetData)) {
                return false;
            }
            PresetData presetData = (PresetData) obj;
            // Lists compare by their elements, so separate instances with equal contents and the
            // same flag are equal.
            if (!Intrinsics.areEqual(this.itemList, presetData.itemList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.footerBtnList, presetData.footerBtnList)) {
                return false;
            }
            return this.outsideAutoClose == presetData.outsideAutoClose;
        }
    }
}
