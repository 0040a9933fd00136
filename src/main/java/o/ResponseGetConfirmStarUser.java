/*
 * Value object for a dialog preset holding a header, an item list, footer buttons, an
 * outside-close flag and a dismiss callback. equals and hashCode both cover all five fields in the
 * same order. A bitmask constructor fills in defaults, and the no-argument constructor uses it
 * with every bit set.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGetConfirmStarUser {
    List<? extends getUserInfoList> customDialogItems;
    setLiveEnable header;
    List<? extends setFontData> footerButtons;
    boolean outSideAutoClose;
    Function0<Unit> onDismissListener;

    @Override
    public final String toString() {
        return "CustomDialogFullPresetData(header=" + this.header + ", customDialogItems=" + this.customDialogItems + ", footerFooterButtons=" + this.footerButtons + ", outSideAutoClose=" + this.outSideAutoClose + ", onDismissListener=" + this.onDismissListener + ')';
    }

    @Override
    public final int hashCode() {
        int itemsHash;
        int footerHash;
        // Standard 31-multiplier chain that counts each null field as 0. With every field null and
        // the flag false it gives 1237 * 31 = 38347, since Boolean.hashCode(false) is 1237.
        int headerHash = this.header == null ? 0 : this.header.hashCode();
        List<? extends getUserInfoList> items = this.customDialogItems;
        int listenerHash = 0;
        if (items == null) {
            itemsHash = 0;
        } else {
            itemsHash = items.hashCode();
        }
        int result = (headerHash * 31) + itemsHash;
        List<? extends setFontData> footer = this.footerButtons;
        if (footer == null) {
            footerHash = 0;
        } else {
            footerHash = footer.hashCode();
        }
        int combined = (((result * 31) + footerHash) * 31) + Boolean.hashCode(this.outSideAutoClose);
        Function0<Unit> listener = this.onDismissListener;
        if (listener != null) {
            listenerHash = listener.hashCode();
        }
        return (combined * 31) + listenerHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseGetConfirmStarUser)) {
            return false;
        }
        ResponseGetConfirmStarUser responseGetConfirmStarUser = (ResponseGetConfirmStarUser) obj;
        // Intrinsics.areEqual is null-safe, so two null fields match. The dismiss callback is
        // compared with equals, which for a Function0 without its own equals means the same
        // instance.
        if (!Intrinsics.areEqual(this.header, responseGetConfirmStarUser.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customDialogItems, responseGetConfirmStarUser.customDialogItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerButtons, responseGetConfirmStarUser.footerButtons)) {
            return false;
        }
        if (this.outSideAutoClose != responseGetConfirmStarUser.outSideAutoClose) {
            return false;
        }
        if (Intrinsics.areEqual(this.onDismissListener, responseGetConfirmStarUser.onDismissListener)) {
            return true;
        }
        return false;
    }

    public ResponseGetConfirmStarUser(setLiveEnable dialogHeader, List<? extends getUserInfoList> customDialogItems, List<? extends setFontData> footerList, boolean outSideAutoClose, Function0<Unit> onDismissListener) {
        this.header = dialogHeader;
        this.customDialogItems = customDialogItems;
        this.footerButtons = footerList;
        this.outSideAutoClose = outSideAutoClose;
        this.onDismissListener = onDismissListener;
    }

    public ResponseGetConfirmStarUser() {
        // Mask 31 sets all five bits, so header, items, footer and listener become null and
        // outSideAutoClose becomes true, not false.
        this(null, null, null, false, null, 31);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ResponseGetConfirmStarUser(setLiveEnable header, List items, List footer, boolean outSideAutoClose, Function0 listener, int mask) {
        // Bits 1, 2, 4 and 16 null out header, items, footer and listener, and bit 8 forces
        // outSideAutoClose to true. For example, mask 8 keeps the given lists and listener but
        // sets the flag to true.
        this((mask & 1) != 0 ? null : header, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : footer, (mask & 8) == 0 ? outSideAutoClose : true, (mask & 16) != 0 ? null : listener);
    }
}
