/*
 * Reacts to each popup item posted to an observed value by branching on the item's type string.
 * Some types build and show a MessageDialog on the host activity, some start another activity
 * through one of the activity's result launchers, and the notice type shows a fragment. Null
 * values and unrecognised types do nothing. The handler keeps only the activity passed at
 * construction, and it reads that activity's view model, preferences and launchers each time a
 * value arrives, so the activity must still be usable whenever the observed value changes.
 */
package app;

import androidx.fragment.app.FragmentManager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import common.CancelButton;
import common.ConfirmButton;
import common.DialogButton;
import common.DialogConfig;
import common.DialogMessage;
import common.MessageDialog;
import common.TextMessage;
import common.CheckMessage;

import androidx.lifecycle.Observer;
import o.BatteryOptimizationClickListener;
import o.DiaryDismissListener;
import o.MainActivity;
import o.MainViewModel;
import o.PopupItem;
import o.QnaImageClickListener;
import o.ResponsePostBoxMessageRemove;
import o.ResponsePostBoxSetting;
import o.VersionConfig;
import o.AppPreferences;
import o.RequestGetFiles;

/**
 * Used as an observer with a raw type parameter, so each incoming value is cast to PopupItem
 * before use.
 */
public final class NoticeActionHandler implements Observer {
    /**
     * Activity that owns every dialog, fragment and launch started here; set once by the
     * constructor.
     */
    private MainActivity host;

    @Override
    public final void onChanged(Object value) {
        MainActivity activity = host;
        // A value of any other type would throw ClassCastException here; a null value is ignored
        // just below.
        PopupItem popupData = (PopupItem) value;
        if (popupData == null) {
            return;
        }

        String str = popupData.type;
        Intent intent;
        // A switch on a String compares with equals, so a null type would throw
        // NullPointerException before any case is tried.
        switch (str) {
            case "update": {
                int updateType = popupData.updateType;
                // An updateType of -1 skips the whole branch: no flag is posted, no preference is
                // written and no dialog appears.
                if (updateType != -1) {
                    if (updateType == 2) {
                        // Type 2 only flags that an update is available, no popup is shown.
                        MainViewModel viewModel = activity.viewModel;
                        Object available = viewModel.updateAvailable.getValue();
                        // TRUE.equals on a null current value is false, so an unset flag is
                        // posted; a flag that is already TRUE is not posted again.
                        if (!Boolean.TRUE.equals(available)) {
                            viewModel.updateAvailable.postValue(Boolean.TRUE);
                        }
                        return;
                    }
                    // Each dialog gets a fresh builder, and messages and buttons are added to the
                    // config that builder holds.
                    MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                    int latestVersion = VersionConfig.getInstance().updateVersion();
                    RequestGetFiles versionPreference = AppPreferences.Companion.getInstance().lastVersionUpdatePopup;
                    // The version is stored under the preference's own key before the dialog is
                    // shown, so it is recorded even if the user dismisses the popup at once.
                    versionPreference.preferences.edit().putInt(versionPreference.key, latestVersion).apply();
                    DialogMessage[] items = {new TextMessage(R.string.update_recent_version_iphone)};
                    DialogConfig content = (DialogConfig) builder.config.getValue();
                    // Copying the array and wrapping it as a list is the same step every dialog
                    // here uses; an empty array would give an empty list and add nothing.
                    Object[] itemArray = Arrays.copyOf(items, items.length);
                    List itemList = itemArray.length > 0 ? Arrays.asList(itemArray) : Collections.emptyList();
                    ((ArrayList) content.messages.getValue()).addAll((Collection) itemList);
                    // The cancel button gets only a string resource, while the confirm button
                    // carries a listener bound to the activity.
                    DialogButton[] buttons = {new CancelButton(R.string.not_now_iphone),
                            new ConfirmButton(R.string.update_now, new UpdateNowListener(activity))};
                    DialogConfig buttonContent = (DialogConfig) builder.config.getValue();
                    Object[] buttonArray = Arrays.copyOf(buttons, buttons.length);
                    List buttonList = buttonArray.length > 0 ? Arrays.asList(buttonArray) : Collections.emptyList();
                    buttonContent.setButtons(buttonList);
                    ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                    // The dialog is built only after the messages, buttons and outside-close
                    // setting are in the config.
                    Dialog dialog = new MessageDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                    // Whether the back key can cancel the dialog depends on whether the config's
                    // outside close view has a click listener.
                    dialog.setCancelable(((DialogConfig) builder.config.getValue()).outside.closeView.hasOnClickListeners());
                    // Of the dialogs built in this method, only this one sets a dismiss listener,
                    // so its follow-up runs however the dialog is closed.
                    dialog.setOnDismissListener(new DiaryDismissListener(activity));
                    dialog.show();
                }
                return;
            }
            case "battery_optimizations": {
                // Unlike the update and China dialogs, this one never calls setOutSideAutoClose,
                // so its config keeps the builder's default.
                MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                DialogMessage[] items = {new TextMessage(R.string.battery_optimizations_message)};
                DialogConfig content = (DialogConfig) builder.config.getValue();
                Object[] itemArray = Arrays.copyOf(items, items.length);
                List itemList = itemArray.length > 0 ? Arrays.asList(itemArray) : Collections.emptyList();
                ((ArrayList) content.messages.getValue()).addAll((Collection) itemList);
                // Both buttons get listeners bound to the activity, so either choice runs activity
                // code.
                DialogButton[] buttons = {new CancelButton(new ResponsePostBoxMessageRemove(activity)),
                        new ConfirmButton(new BatteryOptimizationClickListener(activity))};
                DialogConfig buttonContent = (DialogConfig) builder.config.getValue();
                Object[] buttonArray = Arrays.copyOf(buttons, buttons.length);
                List buttonList = buttonArray.length > 0 ? Arrays.asList(buttonArray) : Collections.emptyList();
                buttonContent.setButtons(buttonList);
                Dialog dialog = new MessageDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                dialog.setCancelable(((DialogConfig) builder.config.getValue()).outside.closeView.hasOnClickListeners());
                dialog.show();
                return;
            }
            case "notice": {
                List list = popupData.popUps;
                // A null or empty popUps list shows nothing; otherwise the list is copied into a
                // new ArrayList, the type putParcelableArrayList takes.
                if (!(list == null || list.isEmpty())) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    MainNoticeListener listener = new MainNoticeListener(activity);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("noticePopUpList", new ArrayList<>((Collection) list));
                    MainNoticeFragment fragment = new MainNoticeFragment();
                    fragment.setArguments(bundle);
                    // The listener is set before show() so it is already attached when the
                    // fragment is added.
                    MainNoticeFragment.setListener(fragment, listener);
                    // The tag lets the same FragmentManager find this fragment later.
                    fragment.show(supportFragmentManager, "MainNoticeFragment");
                }
                return;
            }
            case "artist_qna":
                activity.openArtistQna();
                return;
            case "member_type":
                intent = new Intent(activity, MemberTypeActivity.class);
                // The mode goes in as the enum's number here, while the protector case passes the
                // enum value itself.
                intent.putExtra("mode", VerifyMode.MODE_UPDATE_AGE_STATUS.getNumber());
                // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top of the task instead
                // of stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Launching through the activity's launcher returns the result to the activity,
                // not to this handler.
                activity.memberTypeLauncher.launch(intent);
                return;
            case "bubble_live_not_ended": {
                RequestGetFiles statePreference = AppPreferences.Companion.getInstance().bubbleLiveInProgress;
                // The value 2 is written before the dialog appears, so it is stored whether or not
                // the user answers.
                statePreference.preferences.edit().putInt(statePreference.key, 2).apply();
                MessageDialog.showResourceDialog(activity, R.string.broadcast_popup_o, false, new BubbleLiveNotEndedListener(activity));
                return;
            }
            case "china_set_service_alarm_channel": {
                // The push-service description takes the launcher name as its only format
                // argument.
                String string = String.format(activity.getString(R.string.china_ver_popup_msg_push_service_desc), new Object[]{activity.getString(R.string.launcher_name)});
                TextMessage chinaVerBottomSheetMessage = new TextMessage(string);
                // The body text is set to size 15, and the secondary line below is set to size 14
                // with the clr_bk_30 colour resource.
                chinaVerBottomSheetMessage.textSize = 15.0f;
                TextMessage chinaVerBottomSheetTopMessage = new TextMessage(R.string.china_ver_move_to_app_setting);
                chinaVerBottomSheetTopMessage.textColorRes = R.color.clr_bk_30;
                chinaVerBottomSheetTopMessage.textSize = 14.0f;
                // The never-reshow label is filled with 7, and the check item is kept in a local
                // so it can be handed to the confirm button's listener.
                String reshowText = String.format(activity.getString(R.string.never_reshow_until), new Object[]{Integer.valueOf(7)});
                CheckMessage neverReshowItem = new CheckMessage(reshowText);
                MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                // The three items are appended to the config in this order.
                DialogMessage[] items = {chinaVerBottomSheetMessage, chinaVerBottomSheetTopMessage, neverReshowItem};
                DialogConfig content = (DialogConfig) builder.config.getValue();
                Object[] itemArray = Arrays.copyOf(items, items.length);
                List itemList = itemArray.length > 0 ? Arrays.asList(itemArray) : Collections.emptyList();
                ((ArrayList) content.messages.getValue()).addAll((Collection) itemList);
                DialogButton[] buttons = {new CancelButton(new AlarmChannelClickListener(activity)),
                        new ConfirmButton(new ResponsePostBoxSetting(activity, neverReshowItem))};
                DialogConfig buttonContent = (DialogConfig) builder.config.getValue();
                Object[] buttonArray = Arrays.copyOf(buttons, buttons.length);
                List buttonList = buttonArray.length > 0 ? Arrays.asList(buttonArray) : Collections.emptyList();
                buttonContent.setButtons(buttonList);
                ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                Dialog dialog = new MessageDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                dialog.setCancelable(((DialogConfig) builder.config.getValue()).outside.closeView.hasOnClickListeners());
                dialog.show();
                return;
            }
            case "china_message_receive_guide": {
                // The title takes two format arguments: the launcher name first, then the
                // push-service name.
                String string = String.format(activity.getString(R.string.china_ver_popup_msg_push_service_title), new Object[]{activity.getString(R.string.launcher_name), activity.getString(R.string.message_push_service)});
                MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                DialogMessage[] items = {new TextMessage(string)};
                DialogConfig content = (DialogConfig) builder.config.getValue();
                Object[] itemArray = Arrays.copyOf(items, items.length);
                List itemList = itemArray.length > 0 ? Arrays.asList(itemArray) : Collections.emptyList();
                ((ArrayList) content.messages.getValue()).addAll((Collection) itemList);
                DialogButton[] buttons = {new CancelButton(new QnaImageClickListener(activity)),
                        new ConfirmButton(new ChatGuideClickListener(activity))};
                DialogConfig buttonContent = (DialogConfig) builder.config.getValue();
                Object[] buttonArray = Arrays.copyOf(buttons, buttons.length);
                List buttonList = buttonArray.length > 0 ? Arrays.asList(buttonArray) : Collections.emptyList();
                buttonContent.setButtons(buttonList);
                ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                Dialog dialog = new MessageDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                dialog.setCancelable(((DialogConfig) builder.config.getValue()).outside.closeView.hasOnClickListeners());
                dialog.show();
                return;
            }
            case "require_protector_verify":
                intent = new Intent(activity, ProtectorVerifyActivity.class);
                // Passes the verify mode together with use_back_button set to false.
                intent.putExtra("verify_mode", VerifyMode.MODE_UPDATE_AGE_STATUS);
                intent.putExtra("use_back_button", false);
                activity.protectorVerifyLauncher.launch(intent);
                return;
            case "policy":
                // Like member_type, this launches single-top through a launcher held by the
                // activity, so the result goes back there.
                intent = new Intent(activity, PolicyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.policyLauncher.launch(intent);
                return;
            // Unknown types are ignored without any feedback.
            default:
                return;
        }
    }

    /**
     * Only stores the activity; nothing is observed until the caller registers this instance.
     */
    public NoticeActionHandler(MainActivity activity) {
        this.host = activity;
    }
}
