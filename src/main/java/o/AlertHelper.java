package o;

import kotlin.jvm.internal.Intrinsics;

public final class AlertHelper extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final RequestPostUserPolicyAgreement binding;
    private final getAlert alert;

    public AlertHelper(RequestPostUserPolicyAgreement agreement, getAlert alert) {
        super(agreement.getRoot());
        // Both arguments are null-checked after super runs; a null agreement already fails when
        // agreement.read_3 is read.
        Intrinsics.checkNotNullParameter(agreement, "");
        Intrinsics.checkNotNullParameter(alert, "");
        this.binding = agreement;
        this.alert = alert;
    }

    /**
     * The item's three fields are forwarded only when CommonUtil.isClickAllowed()
     * returns true. Otherwise the click does nothing.
     */
    public static void handleDateClick(AlertHelper helper, setrDateString item) {
        Intrinsics.checkNotNullParameter(helper, "");
        Intrinsics.checkNotNullParameter(item, "");
        if (CommonUtil.isClickAllowed()) {
            helper.alert.AudioAttributesCompatParcelizer(item.IconCompatParcelizer, item.write, item.read);
        }
    }

    /**
     * Acts only when CommonUtil.isClickAllowed() returns true. Otherwise nothing
     * happens.
     */
    public static void handleClick(AlertHelper helper) {
        Intrinsics.checkNotNullParameter(helper, "");
        if (CommonUtil.isClickAllowed()) {
            helper.alert.getFullyDrawnReporter();
        }
    }

    public static void handleItemClick(AlertHelper helper) {
        Intrinsics.checkNotNullParameter(helper, "");
        if (CommonUtil.isClickAllowed()) {
            helper.alert.getFullyDrawnReporter();
        }
    }

    /**
     * Same guard as handleDateClick: the item is forwarded only when
     * CommonUtil.isClickAllowed() returns true.
     */
    public static void handleDateItemClick(AlertHelper helper, setrDateString item) {
        Intrinsics.checkNotNullParameter(helper, "");
        Intrinsics.checkNotNullParameter(item, "");
        if (CommonUtil.isClickAllowed()) {
            helper.alert.AudioAttributesCompatParcelizer(item.IconCompatParcelizer, item.write, item.read);
        }
    }
}
