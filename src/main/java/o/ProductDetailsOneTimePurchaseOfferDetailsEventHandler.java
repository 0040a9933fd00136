/*
 * Collects screen events for a ProductDetailsOneTimePurchaseOfferDetails activity and turns each
 * into a UI action. The action is a message dialog, a screen-capture warning dialog, finishing the
 * activity, or a call to setStarTalkList with the event's payload. read picks the action from the
 * event's subtype and returns Unit. The warning dialog is kept on the activity through the static
 * accessor write and the store method RemoteActionCompatParcelizer. read builds a new dialog only
 * while write returns null, and resetDialog stores null back.
 */
package o;

import kotlin.coroutines.Continuation;

import androidx.fragment.app.FragmentManager;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

final class ProductDetailsOneTimePurchaseOfferDetailsEventHandler<T> implements findPitchPeriod {
    private ProductDetailsOneTimePurchaseOfferDetails activity;

    ProductDetailsOneTimePurchaseOfferDetailsEventHandler(ProductDetailsOneTimePurchaseOfferDetails activity) {
        this.activity = activity;
    }

    @Override
    public final Object read(Object value, Continuation continuation) {
        // A value that is not a getPriceAmountMicros throws ClassCastException here, before any
        // branch runs.
        getPriceAmountMicros event = (getPriceAmountMicros) value;
        if (event instanceof getPriceAmountMicros.AudioAttributesCompatParcelizer) {
            getPlayerLiveFlow.RemoteActionCompatParcelizer messageDialog = getPlayerLiveFlow.RemoteActionCompatParcelizer;
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            String message = ((getPriceAmountMicros.AudioAttributesCompatParcelizer) event).read;
            // When the dialog's close callback runs, this singleton action passes Boolean.TRUE to
            // getPopUpInfo.read.
            Function0<Unit> onClose = (Function0) ProductDetailsOneTimePurchaseOfferDetailsShowPopupAction.INSTANCE;
            messageDialog.IconCompatParcelizer(fragmentManager, null, message, onClose);
            // Runs right after the dialog is requested, with every argument null. The close action
            // instead passes Boolean.TRUE.
            getPopUpInfo.read((Boolean) null, (Long) null, (String) null, (String) null);
        } else if (event instanceof getPriceAmountMicros.write) {
            // Only one screen capture warning dialog is shown at a time.
            if (ProductDetailsOneTimePurchaseOfferDetails.write(this.activity) == null) {
                ProductDetailsOneTimePurchaseOfferDetails target = this.activity;
                // The builder takes the activity as its Context and uses the
                // screen_capture_detection string as its title.
                setYouthSendableMsg.read builder = new setYouthSendableMsg.read((Context) this.activity)
                        .read(R.string.screen_capture_detection);
                getUserInfoList[] messages = {new setTeamMessageSubTopic(R.string.do_not_share_write_screen)};
                // Each configuration step fetches the builder's configuration object again through
                // the same call before changing it.
                ResponseGetLobbySignupableCheckCompanion config = (ResponseGetLobbySignupableCheckCompanion) builder.read.RemoteActionCompatParcelizer();
                getUserInfoList[] messagesCopy = Arrays.copyOf(messages, 1);
                // With one message the copy has length 1, so Arrays.asList wraps it. The
                // empty-list branch would only handle a zero-length array.
                Object[] messageItems = Arrays.copyOf(messagesCopy, messagesCopy.length);
                List messageList;
                if (messageItems.length > 0) {
                    messageList = Arrays.asList(messageItems);
                } else {
                    messageList = (List) CollectionsKt.emptyList();
                }
                ((ArrayList) config.read_3.RemoteActionCompatParcelizer()).addAll((Collection) messageList);
                // Buttons go through the same copy-and-wrap steps as the messages, but they are
                // handed over through IconCompatParcelizer instead of being appended.
                setFontData[] buttons = {new isLiveEnable()};
                ResponseGetLobbySignupableCheckCompanion buttonConfig = (ResponseGetLobbySignupableCheckCompanion) builder.read.RemoteActionCompatParcelizer();
                setFontData[] buttonsCopy = Arrays.copyOf(buttons, 1);
                Object[] buttonItems = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                List buttonList;
                if (buttonItems.length > 0) {
                    buttonList = Arrays.asList(buttonItems);
                } else {
                    buttonList = (List) CollectionsKt.emptyList();
                }
                buttonConfig.IconCompatParcelizer(buttonList);
                ((ResponseGetLobbySignupableCheckCompanion) builder.read.RemoteActionCompatParcelizer())
                        .setOutSideAutoClose(true, null);
                // The dialog is built from the builder's write field plus the finished
                // configuration.
                Dialog dialog = new setYouthSendableMsg(builder.write,
                        (ResponseGetLobbySignupableCheckCompanion) builder.read.RemoteActionCompatParcelizer(), (byte) 0);
                // Whether back-press can cancel the dialog follows whether that nested object
                // reports click listeners.
                dialog.setCancelable(((ResponseGetLobbySignupableCheckCompanion) builder.read.RemoteActionCompatParcelizer()).AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver_3
                        .hasOnClickListeners());
                // Stores the dialog on the activity.
                ProductDetailsOneTimePurchaseOfferDetails.RemoteActionCompatParcelizer(new Object[]{target, dialog},
                        1276011566, -1276011566, (int) System.currentTimeMillis());
                // The dialog is read back through write, not taken from the local variable. So the
                // dismiss listener and show apply to whatever the store call saved.
                Dialog storedDialog = ProductDetailsOneTimePurchaseOfferDetails.write(this.activity);
                storedDialog.setOnDismissListener(new getPriceCurrencyCode(this.activity));
                Dialog shownDialog = ProductDetailsOneTimePurchaseOfferDetails.write(this.activity);
                shownDialog.show();
            }
        } else if (event instanceof getPriceAmountMicros.RemoteActionCompatParcelizer) {
            // This event closes the screen by finishing the activity.
            this.activity.finish();
        } else if (event instanceof getPriceAmountMicros.read) {
            // Passes the activity as Context, together with the event's
            // AudioAttributesCompatParcelizer field, to setStarTalkList.
            setStarTalkList.AudioAttributesCompatParcelizer((Context) this.activity,
                    ((getPriceAmountMicros.read) event).AudioAttributesCompatParcelizer);
        }
        // Unit is returned for every event, including subtypes that match no branch and so do
        // nothing.
        return Unit.INSTANCE;
    }

    // Clears the dialog stored on the activity.
    public static void resetDialog(ProductDetailsOneTimePurchaseOfferDetails param) {
        // Uses the same constant pair as the store step in read, but puts null in the dialog slot.
        ProductDetailsOneTimePurchaseOfferDetails.RemoteActionCompatParcelizer(new Object[]{param, null}, 1276011566,
                -1276011566, (int) System.currentTimeMillis());
    }
}
