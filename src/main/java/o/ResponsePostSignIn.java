/*
 * Static helpers that each build and immediately show a billing-related alert with
 * CommonDialog.AlertBuilder. Most list a message item followed by a secondary line tinted
 * R.color.clr_bk_30, then set buttons and call create() and show() in one chain. Dialogs that take
 * a View.OnClickListener pair a plain close button with an action button carrying that listener;
 * the rest show only a default ActionListener.
 */
package o;

import android.content.Context;
import android.view.View;

public final class ResponsePostSignIn {
    public static final void showManufacturerDialog(Context context) {
        CommonDialog.AlertBuilder builder = new CommonDialog.AlertBuilder(context);
        // The array size must match the elements filled below; an unfilled slot would reach
        // setItems as null.
        DialogElement[] items = new DialogElement[2];
        items[0] = new DialogItem(R.string.billing_dialog_b);
        DialogItem callItem = new DialogItem(R.string.billing_plz_call_manufacturer);
        // Only the second line is tinted; the first item leaves textColorRes unset.
        callItem.textColorRes = R.color.clr_bk_30;
        items[1] = callItem;
        builder.setItems(items).setButtons(new ActionListener()).create().show();
    }

    public static final void showCsCloseDialog(Context context, View.OnClickListener onClickListener) {
        CommonDialog.AlertBuilder builder = new CommonDialog.AlertBuilder(context);
        DialogElement[] items = new DialogElement[2];
        items[0] = new DialogItem(R.string.billing_dialog_c);
        DialogItem callItem = new DialogItem(R.string.billing_plz_call_cs);
        callItem.textColorRes = R.color.clr_bk_30;
        items[1] = callItem;
        // Buttons are passed close first, then the action button whose label resource and click go
        // to the caller's listener.
        builder.setItems(items).setButtons(new ButtonItem(R.string.close), new ActionListener(R.string.moim_profile_select_retry_request, onClickListener)).create().show();
    }

    /**
     * Shows the code inline, e.g. i = 42 gives the line "error code : 42"; this is the only dialog
     * here with three items.
     */
    public static final void showErrorCodeDialog(Context context, int i) {
        CommonDialog.AlertBuilder builder = new CommonDialog.AlertBuilder(context);
        DialogElement[] items = new DialogElement[3];
        items[0] = new DialogItem(R.string.billing_dialog_d);
        DialogItem codeItem = new DialogItem("error code : " + i);
        codeItem.textColorRes = R.color.clr_bk_30;
        items[1] = codeItem;
        DialogItem callItem = new DialogItem(R.string.billing_plz_call_cs);
        callItem.textColorRes = R.color.clr_bk_30;
        items[2] = callItem;
        builder.setItems(items).setButtons(new ActionListener()).create().show();
    }

    /**
     * Same layout as showCsCloseDialog with a different message and action label.
     */
    public static final void showRestoreDialog(Context context, View.OnClickListener onClickListener) {
        CommonDialog.AlertBuilder builder = new CommonDialog.AlertBuilder(context);
        DialogElement[] items = new DialogElement[2];
        items[0] = new DialogItem(R.string.billing_dialog_f);
        DialogItem callItem = new DialogItem(R.string.billing_plz_call_cs);
        callItem.textColorRes = R.color.clr_bk_30;
        items[1] = callItem;
        builder.setItems(items).setButtons(new ButtonItem(R.string.close), new ActionListener(R.string.dear_u_voucher_go_to_restore, onClickListener)).create().show();
    }

    /**
     * Differs from showRestoreDialog only in its message resource; both use the same action label.
     */
    public static final void showVoucherDialog(Context context, View.OnClickListener onClickListener) {
        CommonDialog.AlertBuilder builder = new CommonDialog.AlertBuilder(context);
        DialogElement[] items = new DialogElement[2];
        items[0] = new DialogItem(R.string.billing_dialog_g);
        DialogItem callItem = new DialogItem(R.string.billing_plz_call_cs);
        callItem.textColorRes = R.color.clr_bk_30;
        items[1] = callItem;
        builder.setItems(items).setButtons(new ButtonItem(R.string.close), new ActionListener(R.string.dear_u_voucher_go_to_restore, onClickListener)).create().show();
    }

    public static final void showVoucherConfirmDialog(Context context, View.OnClickListener onClickListener) {
        CommonDialog.AlertBuilder builder = new CommonDialog.AlertBuilder(context);
        DialogElement[] items = new DialogElement[2];
        items[0] = new DialogItem(R.string.billing_dialog_h);
        DialogItem callItem = new DialogItem(R.string.billing_plz_call_cs);
        callItem.textColorRes = R.color.clr_bk_30;
        items[1] = callItem;
        builder.setItems(items).setButtons(new ButtonItem(R.string.close), new ActionListener(R.string.dear_u_voucher_restore_dlg_confirm, onClickListener)).create().show();
    }

    /**
     * Identical to showVoucherConfirmDialog except for the message resource.
     */
    public static final void showRestoreIDialog(Context context, View.OnClickListener onClickListener) {
        CommonDialog.AlertBuilder builder = new CommonDialog.AlertBuilder(context);
        DialogElement[] items = new DialogElement[2];
        items[0] = new DialogItem(R.string.billing_dialog_i);
        DialogItem callItem = new DialogItem(R.string.billing_plz_call_cs);
        callItem.textColorRes = R.color.clr_bk_30;
        items[1] = callItem;
        builder.setItems(items).setButtons(new ButtonItem(R.string.close), new ActionListener(R.string.dear_u_voucher_restore_dlg_confirm, onClickListener)).create().show();
    }

    /**
     * A single message item with a default ActionListener as its only button.
     */
    public static final void showNoticeDialog(Context context) {
        new CommonDialog.AlertBuilder(context).setItems(new DialogItem(R.string.billing_dialog_j)).setButtons(new ActionListener()).create().show();
    }

    public static final void showBillingDialog(Context context) {
        // Unlike the other helpers, setItems is called twice on the builder: first with the
        // headline, then with the tinted line.
        CommonDialog.AlertBuilder builder = new CommonDialog.AlertBuilder(context).setItems(new DialogItem(R.string.billing_dialog_a));
        DialogElement[] items = new DialogElement[1];
        DialogItem callItem = new DialogItem(R.string.billing_plz_call_cs);
        callItem.textColorRes = R.color.clr_bk_30;
        items[0] = callItem;
        builder.setItems(items).setButtons(new ActionListener()).create().show();
    }

    public static final void showSimpleDialog(Context context) {
        new CommonDialog.AlertBuilder(context).setItems(new DialogItem(R.string.billing_dialog_e)).setButtons(new ActionListener()).create().show();
    }

    /**
     * Takes the message text directly instead of a string resource, so callers pass already
     * formatted text.
     */
    public static final void showMessageDialog(Context context, String str) {
        new CommonDialog.AlertBuilder(context).setItems(new DialogItem(str)).setButtons(new ActionListener()).create().show();
    }
}
