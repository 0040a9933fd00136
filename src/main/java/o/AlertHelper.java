package o;

public final class AlertHelper extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final RequestPostUserPolicyAgreement binding;
    private final getAlert alert;

    public AlertHelper(RequestPostUserPolicyAgreement agreement, getAlert alert) {
        super(agreement.read_3);
        // Both arguments are null-checked after super runs; a null agreement already fails when
        // agreement.read_3 is read.
        disabled.AudioAttributesCompatParcelizer(agreement, "");
        disabled.AudioAttributesCompatParcelizer(alert, "");
        this.binding = agreement;
        this.alert = alert;
    }

    /**
     * The item's three fields are forwarded only when CommonUtil.isClickAllowed()
     * returns true. Otherwise the click does nothing.
     */
    public static void handleDateClick(AlertHelper helper, setrDateString item) {
        disabled.AudioAttributesCompatParcelizer(helper, "");
        disabled.AudioAttributesCompatParcelizer(item, "");
        if (CommonUtil.isClickAllowed()) {
            helper.alert.AudioAttributesCompatParcelizer(item.IconCompatParcelizer, item.write, item.read);
        }
    }

    /**
     * Acts only when CommonUtil.isClickAllowed() returns true. Otherwise nothing
     * happens.
     */
    public static void handleClick(AlertHelper helper) {
        disabled.AudioAttributesCompatParcelizer(helper, "");
        if (CommonUtil.isClickAllowed()) {
            helper.alert.getFullyDrawnReporter();
        }
    }

    public static void handleItemClick(AlertHelper helper) {
        disabled.AudioAttributesCompatParcelizer(helper, "");
        if (CommonUtil.isClickAllowed()) {
            helper.alert.getFullyDrawnReporter();
        }
    }

    /**
     * Same guard as handleDateClick: the item is forwarded only when
     * CommonUtil.isClickAllowed() returns true.
     */
    public static void handleDateItemClick(AlertHelper helper, setrDateString item) {
        disabled.AudioAttributesCompatParcelizer(helper, "");
        disabled.AudioAttributesCompatParcelizer(item, "");
        if (CommonUtil.isClickAllowed()) {
            helper.alert.AudioAttributesCompatParcelizer(item.IconCompatParcelizer, item.write, item.read);
        }
    }
}
