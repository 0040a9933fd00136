/*
 * Shows a non-cancelable subscription alert whose text lines and buttons are built from the mode,
 * expiry date and order ID stored in its arguments. onCreateView inflates the binding, attaches
 * the lazily created SubscriptionAlertViewModel, and posts either an empty-mode event or a
 * PresetData holding the lines and buttons. onViewCreated then subscribes to the view model's
 * LiveData streams and turns them into toasts, listener callbacks, a renewal or removal
 * MessageDialog, or dismissal. The two secondary dialogs are kept in fields so the close paths can
 * dismiss them together with this fragment.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import common.DialogConfig;
import common.MessageDialog;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public final class SubscriptionAlertDialogFragment extends DialogFragment {
    /**
     * Set when the fail-to-renewal MessageDialog is shown; the static close helpers dismiss it
     * before the fragment itself.
     */
    private MessageDialog renewalDialog;
    /**
     * Set when the removal MessageDialog is shown and null until then, which the close helpers
     * check before dismissing.
     */
    private MessageDialog removeDialog;
    /**
     * Package-private so Factory.newInstance can assign it; it is not in the arguments Bundle, so
     * a fragment the system recreates through the no-argument constructor has it null, which every
     * caller here checks.
     */
    DialogListener listener;
    /**
     * Resolved on first getValue(); the producers wired in the constructor decide the store,
     * extras and factory used.
     */
    private final Lazy viewModelLazy;
    /**
     * Assigned in onCreateView; each read checks it and throws through
     * throwUninitializedPropertyAccessException when it is null.
     */
    private SubscriptionAlertDialogFragmentBinding binding;
    public static final Factory FACTORY = new Factory((byte) 0);
    
    public interface DialogListener {
        void onClose();
        
        void onAction();
    }
    
    public static final class Factory
    {
        private Factory() {
        }
        
        /**
         * Requires a non-null mode and listener; expireDT and orderID are put into the arguments
         * only when non-null, so onCreateView reads them back as null otherwise. For example
         * newInstance("FAIL_TO_RENEWAL", null, null, l) stores only the mode key.
         */
        public static SubscriptionAlertDialogFragment newInstance(final String mode, final String expireDT, final String orderID, final DialogListener dialogListener) {
            Intrinsics.checkNotNullParameter((Object)mode, "");
            Intrinsics.checkNotNullParameter((Object)dialogListener, "");
            final SubscriptionAlertDialogFragment subscriptionAlertDialogFragment = new SubscriptionAlertDialogFragment();
            final Bundle arguments = new Bundle();
            arguments.putString("mode", mode);
            if (expireDT != null) {
                arguments.putString("expireDT", expireDT);
            }
            if (orderID != null) {
                arguments.putString("orderID", orderID);
            }
            subscriptionAlertDialogFragment.setArguments(arguments);
            subscriptionAlertDialogFragment.listener = dialogListener;
            return subscriptionAlertDialogFragment;
        }
        
        // Marker constructor used for the static instance.
        public Factory(final byte marker) {
            this();
        }
    }
    
    /**
     * The owner producer returns this fragment, the owner Lazy casts it to ViewModelStoreOwner
     * once on first use, and the store, extras and factory producers all read that same Lazy, so
     * the view model is scoped to this fragment.
     */
    public SubscriptionAlertDialogFragment() {
        super();
        final Fragment fragment = (Fragment)this;
        final Function0 ownerProducer = (Function0)new SubscriptionAlertDialogFragment$ownerProducer(fragment);
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)new SubscriptionAlertDialogFragment$ownerViewModel(ownerProducer));
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(SubscriptionAlertViewModel.class), (Function0)new SubscriptionAlertDialogFragment$storeProducer(lazy), (Function0)new SubscriptionAlertDialogFragment$extrasProducer(lazy), (Function0)new SubscriptionAlertDialogFragment$factoryProducer(fragment, lazy));
        // Style 1 is DialogFragment.STYLE_NO_TITLE; setStyle must run before the dialog is
        // created, so it is applied here in the constructor.
        this.setStyle(1, R.style.CustomDialogTheme);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "");
        // Back presses and outside touches cannot close this dialog; closing instead goes through
        // the close and dismiss observers registered in onViewCreated.
        this.setCancelable(false);
        // Inflates the layout through FR_ and casts the returned HttpClient to the generated
        // binding type; a null result throws at the next check.
        final HttpClient inflate = SystemPropertiesCredentialsProvider.FR_(layoutInflater, R.layout.subscription_alert_dialog_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "");
        this.binding = (SubscriptionAlertDialogFragmentBinding)inflate;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        this.binding.getRoot().setOnClickListener((View.OnClickListener)null);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Lets LiveData used in the layout's binding expressions update under this fragment's
        // lifecycle.
        this.binding.setLifecycleOwner((LifecycleOwner)this);
        final SubscriptionAlertDialogFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The first getValue() here creates or fetches the view model, and the setup below works
        // on that same instance.
        binding.setViewModel((SubscriptionAlertViewModel)this.viewModelLazy.getValue());
        final SubscriptionAlertViewModel viewModel = (SubscriptionAlertViewModel)this.viewModelLazy.getValue();
        final Bundle arguments = this.getArguments();
        // Mode falls back to an empty string when the arguments or the key are missing, which
        // routes to the empty-mode event below.
        String mode = "";
        if (arguments != null) {
            final String string = arguments.getString("mode");
            if (string != null) {
                mode = string;
            }
        }
        Intrinsics.checkNotNull((Object)mode);
        final Bundle arguments2 = this.getArguments();
        String expireDT;
        if (arguments2 != null) {
            expireDT = arguments2.getString("expireDT");
        }
        else {
            expireDT = null;
        }
        final Bundle arguments3 = this.getArguments();
        String orderID;
        if (arguments3 != null) {
            orderID = arguments3.getString("orderID");
        }
        else {
            orderID = null;
        }
        Intrinsics.checkNotNullParameter((Object)mode, "");
        // An empty mode only posts emptyModeEvent; no preset data is built, so no lines or buttons
        // are posted.
        if (((CharSequence)mode).length() == 0) {
            viewModel.emptyModeEvent.postValue(Boolean.TRUE);
        }
        else {
            viewModel.mode = mode;
            final MutableLiveData presetData = viewModel.presetData;
            final Context context = AppContext.get();
            final List<AlertTextItem> list = new ArrayList<AlertTextItem>();
            // The headline is the expired-voucher text unless mode is FAIL_TO_RENEWAL, which gets
            // the payment-failing text; any other non-empty mode also gets the delete button
            // below.
            String headline = context.getString(R.string.dear_u_voucher_expired_voucher);
            Intrinsics.checkNotNullExpressionValue((Object)headline, "");
            if (Intrinsics.areEqual((Object)mode, (Object)"FAIL_TO_RENEWAL")) {
                headline = context.getString(R.string.dear_u_voucher_payment_failing);
                Intrinsics.checkNotNullExpressionValue((Object)headline, "");
            }
            context.getString(R.string.dear_u_voucher_expired_voucher);
            // FAIL_TO_RENEWAL yields headline, reset line, optional end-date line, update line,
            // management link and the other-OS note, so five or six items; any other mode yields
            // four.
            list.add(SubscriptionAlertViewModel.createTextItem(SubscriptionAlertViewModel.TextType.DEFAULT_TYPE, headline, R.color.clr_bk, viewModel.titleTextSize));
            if (Intrinsics.areEqual((Object)mode, (Object)"FAIL_TO_RENEWAL")) {
                final SubscriptionAlertViewModel.TextType default_TYPE = SubscriptionAlertViewModel.TextType.DEFAULT_TYPE;
                final String resetText = context.getString(R.string.dear_u_voucher_subscription_reset);
                Intrinsics.checkNotNullExpressionValue((Object)resetText, "");
                list.add(SubscriptionAlertViewModel.createTextItem(default_TYPE, resetText, R.color.clr_bk, viewModel.titleTextSize));
                // The end-date line exists only in FAIL_TO_RENEWAL mode with a non-null expireDT,
                // and reads as the end text followed by " : " and the expireDT string unchanged.
                if (expireDT != null) {
                    final String endText = context.getString(R.string.dear_u_voucher_goting_to_end);
                    Intrinsics.checkNotNullExpressionValue((Object)endText, "");
                    final String endLine = endText + " : " + expireDT;
                    list.add(SubscriptionAlertViewModel.createTextItem(SubscriptionAlertViewModel.TextType.DEFAULT_TYPE, endLine, R.color.clr_mgt, viewModel.bodyTextSize));
                }
            }
            final SubscriptionAlertViewModel.TextType default_TYPE2 = SubscriptionAlertViewModel.TextType.DEFAULT_TYPE;
            final String updateText = context.getString(R.string.dear_u_voucher_subscription_update);
            Intrinsics.checkNotNullExpressionValue((Object)updateText, "");
            list.add(SubscriptionAlertViewModel.createTextItem(default_TYPE2, updateText, R.color.clr_bk_30, viewModel.bodyTextSize));
            final SubscriptionAlertViewModel.TextType underline_TYPE = SubscriptionAlertViewModel.TextType.UNDERLINE_TYPE;
            final String managementText = context.getString(R.string.dear_u_voucher_go_subscription_management);
            Intrinsics.checkNotNullExpressionValue((Object)managementText, "");
            final AlertTextItem managementItem = SubscriptionAlertViewModel.createTextItem(underline_TYPE, managementText, R.color.clr_main, viewModel.bodyTextSize);
            // Only this underlined item gets a click handler, built on the view model.
            managementItem.clickHandler = new SubscriptionManagementClickHandler(viewModel);
            list.add(managementItem);
            final SubscriptionAlertViewModel.TextType default_TYPE3 = SubscriptionAlertViewModel.TextType.DEFAULT_TYPE;
            final String anotherOsText = context.getString(R.string.alert_subscribe_on_another_os);
            Intrinsics.checkNotNullExpressionValue((Object)anotherOsText, "");
            // This note uses a fixed 11.0 text size instead of the view model's sizes, and its top
            // margin is set to 0.
            final AlertTextItem anotherOsItem = SubscriptionAlertViewModel.createTextItem(default_TYPE3, anotherOsText, R.color.clr_bk_30, 11.0f);
            anotherOsItem.topMargin = 0.0f;
            list.add(anotherOsItem);
            AlertButton confirmButton;
            // In FAIL_TO_RENEWAL mode the confirm button is OK with the renewal handler; otherwise
            // it is the delete-voucher button, whose handler receives orderID, which may be null.
            if (Intrinsics.areEqual((Object)mode, (Object)"FAIL_TO_RENEWAL")) {
                final int ok = R.string.ok;
                final FailToRenewalOkHandler okHandler = new FailToRenewalOkHandler(viewModel);
                confirmButton = new AlertButton(ok, okHandler);
            }
            else {
                final int dear_u_voucher_delete_voucher_title = R.string.dear_u_voucher_delete_voucher_title;
                final DeleteVoucherHandler deleteVoucherHandler = new DeleteVoucherHandler(viewModel, orderID);
                confirmButton = new AlertButton(dear_u_voucher_delete_voucher_title, deleteVoucherHandler);
            }
            final List<AlertTextItem> list2 = list;
            // Close always comes first and the confirm button second; Arrays.asList returns a
            // fixed-size list backed by this array.
            final AlertButton[] buttons = { new CloseButton(new CloseButtonHandler(viewModel)), confirmButton };
            Intrinsics.checkNotNullParameter((Object[])buttons, "");
            Intrinsics.checkNotNullParameter((Object[])buttons, "");
            final List<AlertButton> list3 = Arrays.asList(buttons);
            Intrinsics.checkNotNullExpressionValue((Object)list3, "");
            // postValue hands the value to the main thread, so observers receive the preset data
            // in a later main-thread task rather than during this call.
            presetData.postValue(new SubscriptionAlertDialogPresetData.PresetData(list2, list3, true));
        }
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        final View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object)root, "");
        return root;
    }
    
    /**
     * Every observer is bound to the view lifecycle owner, so each is removed when the view is
     * destroyed, and a recreated view registers a fresh set.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "");
        super.onViewCreated(view, bundle);
        ((SubscriptionAlertViewModel)this.viewModelLazy.getValue()).errorMessage.observe(this.getViewLifecycleOwner(), (Observer)new SubscriptionAlertDialogFragment$ObserverAdapter((Function1)new SubscriptionAlertDialogFragment$showErrorToast(this)));
        ((SubscriptionAlertViewModel)this.viewModelLazy.getValue()).closeEvent.observe(this.getViewLifecycleOwner(), (Observer)new SubscriptionAlertDialogFragment$ObserverAdapter((Function1)new CloseObserver(this)));
        final LiveData<Boolean> actionEvent = ((SubscriptionAlertViewModel)this.viewModelLazy.getValue()).actionEvent;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final ActionObserver actionObserver = new ActionObserver(this);
        // actionEvent only notifies the listener; unlike closeEvent it leaves the dialogs and the
        // fragment open.
        actionEvent.observe(viewLifecycleOwner, (Observer)new SubscriptionAlertDialogFragment$ObserverAdapter((Function1)actionObserver));
        ((SubscriptionAlertViewModel)this.viewModelLazy.getValue()).showFailToRenewalDialog.observe(this.getViewLifecycleOwner(), (Observer)new SubscriptionAlertDialogFragment$ObserverAdapter((Function1)new SubscriptionAlertDialogFragment$showSubscriptionFailToRenewalDialog(this)));
        ((SubscriptionAlertViewModel)this.viewModelLazy.getValue()).showRemoveDialog.observe(this.getViewLifecycleOwner(), (Observer)new SubscriptionAlertDialogFragment$ObserverAdapter((Function1)new SubscriptionAlertDialogFragment$showSubscriptionRemoveDialog(this)));
        // dismissEvent tears everything down without calling the listener, unlike closeEvent.
        final LiveData<Boolean> dismissEvent = ((SubscriptionAlertViewModel)this.viewModelLazy.getValue()).dismissEvent;
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final DismissObserver dismissObserver = new DismissObserver(this);
        dismissEvent.observe(viewLifecycleOwner2, (Observer)new SubscriptionAlertDialogFragment$ObserverAdapter((Function1)dismissObserver));
    }
    
    /**
     * Dismisses whichever secondary dialogs exist, then the fragment itself; null dialog fields
     * are skipped.
     */
    public static void onOutsideClose(final SubscriptionAlertDialogFragment fragment) {
        Intrinsics.checkNotNullParameter((Object)fragment, "");
        final Dialog renewalDialog = fragment.renewalDialog;
        if (renewalDialog != null) {
            renewalDialog.dismiss();
        }
        final Dialog removeDialog = fragment.removeDialog;
        if (removeDialog != null) {
            removeDialog.dismiss();
        }
        fragment.dismiss();
    }
    
    /**
     * Same dismissal order as onOutsideClose: renewal dialog, removal dialog, then the fragment.
     */
    public static void onRenewalDialogDismissed(final SubscriptionAlertDialogFragment fragment) {
        Intrinsics.checkNotNullParameter((Object)fragment, "");
        final Dialog renewalDialog = fragment.renewalDialog;
        if (renewalDialog != null) {
            renewalDialog.dismiss();
        }
        final Dialog removeDialog = fragment.removeDialog;
        if (removeDialog != null) {
            removeDialog.dismiss();
        }
        fragment.dismiss();
    }
    
    /**
     * Used by CloseObserver and DismissObserver; a null fragment throws NullPointerException at
     * the first field read.
     */
    public static final void dismissDialogs(final SubscriptionAlertDialogFragment fragment) {
        final Dialog renewalDialog = fragment.renewalDialog;
        if (renewalDialog != null) {
            renewalDialog.dismiss();
        }
        final Dialog removeDialog = fragment.removeDialog;
        if (removeDialog != null) {
            removeDialog.dismiss();
        }
        fragment.dismiss();
    }
    
    /**
     * Shows nothing once the fragment is no longer attached to an activity.
     */
    public static final void showErrorToast(final SubscriptionAlertDialogFragment fragment, final String message) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Toast.makeText((Context)activity, (CharSequence)message, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Builds a MessageDialog from the preset items and buttons, with outside touches closing it
     * through FailDialogOutsideCloseHandler; does nothing when the fragment has no activity.
     */
    public static final void showSubscriptionFailToRenewalDialog(final SubscriptionAlertDialogFragment fragment, final SubscriptionAlertDialogPresetData.PresetData presetData) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            final MessageDialog.Builder builder = new MessageDialog.Builder((Context)activity).setItems(presetData.items);
            final List buttons = presetData.buttons;
            Intrinsics.checkNotNullParameter((Object)buttons, "");
            ((DialogConfig)builder.contentView.getValue()).setButtons(buttons);
            final FailDialogOutsideCloseHandler outsideCloseHandler = new FailDialogOutsideCloseHandler(fragment);
            ((DialogConfig)builder.contentView.getValue()).setOutSideAutoClose(true, outsideCloseHandler);
            final MessageDialog dialog = builder.build();
            // Stored before show() so the close helpers can dismiss it; a second event replaces
            // the field with the newer dialog.
            fragment.renewalDialog = dialog;
            dialog.setOnDismissListener(new FailDialogDismissListener(fragment));
            dialog.show();
        }
    }
    
    /**
     * Built like the renewal dialog, but outside auto-close gets a null handler and no dismiss
     * listener is attached; the dialog is stored in removeDialog before it is shown.
     */
    public static final void showSubscriptionRemoveDialog(final SubscriptionAlertDialogFragment fragment, final SubscriptionAlertDialogPresetData.PresetData presetData) {
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            final MessageDialog.Builder builder = new MessageDialog.Builder((Context)activity).setItems(presetData.items);
            final List buttons = presetData.buttons;
            Intrinsics.checkNotNullParameter((Object)buttons, "");
            ((DialogConfig)builder.contentView.getValue()).setButtons(buttons);
            ((DialogConfig)builder.contentView.getValue()).setOutSideAutoClose(true, null);
            (fragment.removeDialog = builder.build()).show();
        }
    }
    
    /**
     * Reacts to closeEvent by calling the listener's onClose when one is set, then dismissing both
     * secondary dialogs and the fragment. The Boolean is cast but not read, so any emitted value
     * triggers the close.
     */
    private static final class CloseObserver extends Lambda implements Function1
    {
        private SubscriptionAlertDialogFragment fragment;
        
        @Override
        public final Object invoke(final Object o) {
            final Boolean value = (Boolean)o;
            final DialogListener listener = this.fragment.listener;
            if (listener != null) {
                listener.onClose();
            }
            dismissDialogs(this.fragment);
            return Unit.INSTANCE;
        }
        
        CloseObserver(final SubscriptionAlertDialogFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }
    
    /**
     * Reacts to actionEvent by calling onAction on the listener when present; nothing is
     * dismissed.
     */
    private static final class ActionObserver extends Lambda implements Function1
    {
        private SubscriptionAlertDialogFragment fragment;
        
        @Override
        public final Object invoke(final Object o) {
            final Boolean value = (Boolean)o;
            final DialogListener listener = this.fragment.listener;
            if (listener != null) {
                listener.onAction();
            }
            return Unit.INSTANCE;
        }
        
        ActionObserver(final SubscriptionAlertDialogFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }
    
    /**
     * Reacts to dismissEvent by dismissing the secondary dialogs and the fragment without
     * notifying the listener.
     */
    private static final class DismissObserver extends Lambda implements Function1
    {
        private SubscriptionAlertDialogFragment fragment;
        
        @Override
        public final Object invoke(final Object o) {
            final Boolean value = (Boolean)o;
            dismissDialogs(this.fragment);
            return Unit.INSTANCE;
        }
        
        DismissObserver(final SubscriptionAlertDialogFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }
}
