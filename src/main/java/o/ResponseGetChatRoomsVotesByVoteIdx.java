/*
 * Handles a voucher tap in the voucher fragment by picking one outcome from the voucher's state.
 * The tap is dropped unless clicks are allowed, the fragment is not busy, it has an activity and a
 * handler, and the voucher is non-null. A duplicated subscription opens a list dialog with an
 * alert, a guide, an underlined link and a notice. The FAIL_TO_RENEWAL and ON_HOLD statuses show a
 * subscription alert fragment. Otherwise bubble type 1 selects the voucher, types 2 and 3 show
 * toasts, and other types do nothing.
 */
package o;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ResponseGetChatRoomsVotesByVoteIdx implements VoucherAdapter.OnVoucherClickListener {
    private VoucherFragment fragment;

    @Override
    public final void onVoucherClick(final TordaNexVoucherInfo tordaNexVoucherInfo) {
        final VoucherFragment fragment = this.fragment;
        // All checks must pass or the tap is ignored; isClickAllowed runs first, so it is called
        // even when a later check fails.
        if (CommonUtils.isClickAllowed() && !fragment.isBusy() && fragment.getActivity() != null && fragment.voucherHandler != null && tordaNexVoucherInfo != null) {
            // Duplication is tested before the status, so a duplicated voucher never reaches the
            // status or bubble-type branches.
            if (tordaNexVoucherInfo.isDuplication()) {
                final String storeSubscriptionUrl = tordaNexVoucherInfo.getStoreSubscriptionUrl();
                if (fragment.getActivity() != null) {
                    final DialogItem alertItem = new TextDialogItem(R.string.unusable_duplicate_subscription_alert);
                    alertItem.textColorRes = R.color.clr_bk;
                    alertItem.textSize = 15.0f;
                    final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fragment.getString(R.string.dear_u_voucher_go_subscription_management));
                    // 34 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, and the span covers the whole text,
                    // so the whole link line is underlined.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 34);
                    final DialogItem linkItem = new TextDialogItem(spannableStringBuilder);
                    linkItem.textColorRes = R.color.clr_main;
                    linkItem.textSize = 14.0f;
                    // Only the link item gets a click listener, which is given the fragment and
                    // the store subscription URL read above.
                    linkItem.clickListener = new SubscriptionLinkClickListener(fragment, storeSubscriptionUrl);
                    final DialogItem guideItem = new TextDialogItem(R.string.dear_u_voucher_subscription_guide_msg);
                    guideItem.textColorRes = R.color.clr_bk_30;
                    guideItem.textSize = 14.0f;
                    final DialogItem noticeItem = new TextDialogItem(R.string.alert_subscribe_on_another_os);
                    noticeItem.textColorRes = R.color.clr_bk_30;
                    noticeItem.textSize = 11.0f;
                    noticeItem.spacing = 0.0f;
                    // Items are added in display order, so the link is placed after the guide even
                    // though it was built before it.
                    final List list = new ArrayList();
                    list.add(alertItem);
                    list.add(guideItem);
                    list.add(linkItem);
                    list.add(noticeItem);
                    final ItemListDialog.Builder builder = new ItemListDialog.Builder(fragment.getActivity());
                    final ItemListDialog.Builder dialogBuilder = (ItemListDialog.Builder) builder;
                    // The config is read from builder.config each time it is used, and the items
                    // are appended to its list.
                    final ResponseGetLobbySignupableCheckCompanion config = (ResponseGetLobbySignupableCheckCompanion) builder.config.getValue();
                    ((ArrayList) config.items.getValue()).addAll((Collection) list);
                    final DialogButton[] buttons = { new DefaultDialogButton() };
                    final ResponseGetLobbySignupableCheckCompanion buttonConfig = (ResponseGetLobbySignupableCheckCompanion) builder.config.getValue();
                    // The two copies turn the one-button array into an Object array for
                    // Arrays.asList; with one button, the non-empty branch below is always taken.
                    final DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                    final Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                    // An empty array falls back to the shared empty list.
                    List buttonList;
                    if (buttonArray.length > 0) {
                        buttonList = Arrays.asList(buttonArray);
                    } else {
                        buttonList = (List) EmptyItemList.INSTANCE;
                    }
                    buttonConfig.setButtons(buttonList);
                    ((ResponseGetLobbySignupableCheckCompanion) builder.config.getValue()).setOutSideAutoClose(false, null);
                    final Dialog dialog = new ItemListDialog(builder.context, (ResponseGetLobbySignupableCheckCompanion) builder.config.getValue(), (byte)0);
                    // Whether the dialog can be cancelled depends on whether the config's content
                    // view has click listeners.
                    dialog.setCancelable(((ResponseGetLobbySignupableCheckCompanion) builder.config.getValue()).binding.contentBinding.hasOnClickListeners());
                    dialog.show();
                }
            } else if ("FAIL_TO_RENEWAL".equals(tordaNexVoucherInfo.getStatus())) {
                final SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.Companion;
                // Same call as the ON_HOLD branch, except for the status string and the callback
                // type built with the fragment and the voucher.
                SubscriptionAlertDialogFragment.Companion.newInstance("FAIL_TO_RENEWAL", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), new ReflectiveCallDispatcher(fragment, tordaNexVoucherInfo)).show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
            } else if ("ON_HOLD".equals(tordaNexVoucherInfo.getStatus())) {
                final SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.Companion;
                SubscriptionAlertDialogFragment.Companion.newInstance("ON_HOLD", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), new SubscriptionUrlOpener(fragment, tordaNexVoucherInfo)).show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
            } else if (tordaNexVoucherInfo.getBubbleType() == 1) {
                // Bubble type 1 passes the voucher to the handler with the target and extra from
                // the fragment's voucherArgs.
                fragment.voucherHandler.selectVoucher(tordaNexVoucherInfo, fragment.voucherArgs.target, fragment.voucherArgs.extra);
            } else if (tordaNexVoucherInfo.getBubbleType() == 2) {
                // Bubble types 2 and 3 only show a short toast; any other bubble type does
                // nothing.
                CommonUtils.showToast(fragment.getContext(), fragment.getString(R.string.group_voucher_select_toast), 0);
            } else if (tordaNexVoucherInfo.getBubbleType() == 3) {
                CommonUtils.showToast(fragment.getContext(), fragment.getString(R.string.individual_select_toast), 0);
            }
        }
    }

    public ResponseGetChatRoomsVotesByVoteIdx(final VoucherFragment fragment) {
        this.fragment = fragment;
    }
}
