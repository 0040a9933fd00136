/*
 * Shows and edits a user's optional profile fields through a bound layout and a view model
 * obtained lazily from providers that read the host activity. onCreateView binds the layout to
 * that view model. onViewCreated then observes its LiveData events, each wrapped in
 * ObserverWrapper around a function reference that calls one of the static show methods. Those
 * methods build dialogs, a picker, a toast or an activity intent. Choices flow back to the view
 * model through updateProfile, or through sameValueSelected when the picked value equals the
 * stored one.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ProfileEditNotRequiredInfoFragment extends BaseFragment {
    /**
     * Set in onCreateView and read back there; it holds the inflated layout binding.
     */
    private ProfileEditNotRequiredInfoFragmentBinding binding;
    /**
     * Resolved on its first getValue; each later call returns the same view model instance, which
     * all the static helpers share.
     */
    private final Lazy viewModelLazy;

    public ProfileEditNotRequiredInfoFragment() {
        // The same layout id is passed again when onCreateView inflates through the binding.
        super(R.layout.profile_edit_not_required_info_fragment);
        Fragment sco = this;
        ProfileEditNotRequiredInfoFragment$ViewModelStoreProvider viewModelStoreProvider = new ProfileEditNotRequiredInfoFragment$ViewModelStoreProvider(sco);
        // The three providers hold the fragment, not its activity, and call requireActivity, so
        // this lazy must not be read before the fragment is attached.
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(sco, positionAdvancing.IconCompatParcelizer(ProfileEditNotRequiredInfoViewModel.class), viewModelStoreProvider, new ProfileEditNotRequiredInfoFragment$CreationExtrasProvider(sco), new ProfileEditNotRequiredInfoFragment$ViewModelFactoryProvider(sco));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Inflates without attaching to the container (false), and the result is cast to the
        // fragment's binding type.
        HttpClient inflated = SystemPropertiesCredentialsProvider.FR_(layoutInflater, R.layout.profile_edit_not_required_info_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        ProfileEditNotRequiredInfoFragmentBinding fragmentBinding = (ProfileEditNotRequiredInfoFragmentBinding) inflated;
        this.binding = fragmentBinding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentBinding = null;
        }
        // The binding gets this fragment as lifecycle owner and the view model; reading
        // viewModelLazy here resolves it if no earlier read did.
        fragmentBinding.setLifecycleOwner((LifecycleOwner) this);
        fragmentBinding.setViewModel((ProfileEditNotRequiredInfoViewModel) this.viewModelLazy.getValue());
        HttpClient viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewDataBinding = null;
        }
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        // Setting a null click listener still marks the root clickable, so taps on empty areas are
        // consumed here instead of reaching views behind the fragment.
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Observers are tied to getViewLifecycleOwner, so they detach when the view is destroyed
        // and are registered afresh on each view creation; each LiveData gets its own wrapper.
        ProfileEditNotRequiredInfoViewModel viewModel = (ProfileEditNotRequiredInfoViewModel) this.viewModelLazy.getValue();
        // A null error message reaches showErrorDialog, which substitutes a default text.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowErrorDialog(this)));
        viewModel.dialogEventE.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowDialogE(this)));
        viewModel.dialogEventD.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowDialogD(this)));
        viewModel.birthdayDialogEvent.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowBirthdayDialog(this)));
        viewModel.dialogEventC.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowDialogC(this)));
        viewModel.policyWebViewEvent.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowPolicyWebView(this)));

        // Opens the region picker whenever the view model signals it
        final class ShowRegionPicker extends Lambda implements Function1 {
            private ProfileEditNotRequiredInfoFragment fragment;

            ShowRegionPicker(ProfileEditNotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                // The emitted value is ignored; only the event itself triggers the picker.
                ProfileEditNotRequiredInfoFragment.showRegionPicker(this.fragment);
                return Unit.INSTANCE;
            }
        }
        viewModel.regionPickerEvent.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ShowRegionPicker(this)));
        viewModel.dialogEventB.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowDialogB(this)));
        viewModel.genderDialogEvent.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowGenderDialog(this)));
        viewModel.dialogEventA.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ProfileEditNotRequiredInfoFragment$ShowDialogA(this)));

        // Shows the "same value" toast whenever the view model signals it
        final class ShowSameAlert extends Lambda implements Function1 {
            private ProfileEditNotRequiredInfoFragment fragment;

            ShowSameAlert(ProfileEditNotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                // As with the region picker, the value is ignored and each emission shows the
                // toast again.
                ProfileEditNotRequiredInfoFragment.showSameAlert(this.fragment);
                return Unit.INSTANCE;
            }
        }
        viewModel.sameAlertEvent.observe(getViewLifecycleOwner(), (Observer) new ProfileEditNotRequiredInfoFragment$ObserverWrapper(new ShowSameAlert(this)));
    }

    /**
     * Commits the view model's selectedGender unless it equals the current gender LiveData value;
     * dialogRef is expected to hold the dialog to close.
     */
    public static void handleGenderPicked(ProfileEditNotRequiredInfoFragment fragment, kotlin.jvm.internal.Ref.ObjectRef dialogRef) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(dialogRef, "");
        ProfileEditNotRequiredInfoViewModel viewModel = (ProfileEditNotRequiredInfoViewModel) fragment.viewModelLazy.getValue();
        // areEqual treats two nulls as equal, so with no stored and no selected gender the
        // same-value path runs and the dialog stays open.
        if (Intrinsics.areEqual((Object) viewModel.gender.getValue(), (Object) viewModel.selectedGender)) {
            viewModel.sameValueSelected.postValue(Boolean.TRUE);
        } else {
            String str = viewModel.selectedGender;
            // A null selection while a gender is stored is sent as the empty string under the
            // "gender" key.
            viewModel.updateProfile("gender", str != null ? str : "");
            // The reference is null until showGenderDialog stores the dialog, and the null check
            // skips dismissal in that case.
            Dialog dialog = (CommonDialog) dialogRef.element;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Static access to the lazily held view model, used by the birthday listener; it returns the
     * same instance on every call.
     */
    public static final ProfileEditNotRequiredInfoViewModel getViewModel(ProfileEditNotRequiredInfoFragment fragment) {
        return (ProfileEditNotRequiredInfoViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Does nothing without an activity. Otherwise it builds a CommonDialog from the preset: its
     * contents are appended to the params list, its buttons are set on the params, and its
     * cancelable flag goes to the builder.
     */
    public static final void showDialog(ProfileEditNotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            NotRequiredInfoDialogPresetData.Companion companion = NotRequiredInfoDialogPresetData.Companion;
            Context context = (Context) activity;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(presetData, "");
            CommonDialog.Builder builder = new CommonDialog.Builder(context);
            List contents = presetData.contents;
            Intrinsics.checkNotNullParameter(contents, "");
            DialogParams params = (DialogParams) builder.params.getValue();
            Intrinsics.checkNotNullParameter(contents, "");
            ((ArrayList) params.contents.getValue()).addAll((Collection) contents);
            List buttons = presetData.buttons;
            Intrinsics.checkNotNullParameter(buttons, "");
            ((DialogParams) builder.params.getValue()).setButtons(buttons);
            CommonDialog.Builder cancelableBuilder = (CommonDialog.Builder) ((BaseDialogBuilder) builder).setCancelable(presetData.cancelable, null);
            Dialog dialog = new CommonDialog(cancelableBuilder.context, (DialogParams) cancelableBuilder.params.getValue(), (byte) 0);
            // Dialog.setCancelable is then set from whether the header close button has a click
            // listener, so without one the back key does not cancel the dialog.
            dialog.setCancelable(((DialogParams) cancelableBuilder.params.getValue()).header.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Shows a message dialog with one confirm button and builder cancelable false; it does nothing
     * when the fragment has no activity.
     */
    public static final void showErrorDialog(ProfileEditNotRequiredInfoFragment fragment, String message) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            CommonDialog.Builder builder = new CommonDialog.Builder((Context) activity);
            DialogContent[] contents = new DialogContent[1];
            // A null message falls back to the temporary_error_plz_retry string resource.
            if (message == null) {
                String string = fragment.getString(R.string.temporary_error_plz_retry);
                Intrinsics.checkNotNullExpressionValue(string, "");
                message = string;
            }
            contents[0] = new MessageContent(message);
            // The one-element array is copied twice and turned into a fixed-size list of that
            // single MessageContent before it is appended to the params contents.
            Intrinsics.checkNotNullParameter(contents, "");
            DialogParams params = (DialogParams) builder.params.getValue();
            DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
            Intrinsics.checkNotNullParameter(contentsCopy, "");
            Object[] contentArray = Arrays.copyOf(contentsCopy, contentsCopy.length);
            Intrinsics.checkNotNullParameter(contentArray, "");
            List contentList;
            if (contentArray.length > 0) {
                Intrinsics.checkNotNullParameter(contentArray, "");
                contentList = Arrays.asList(contentArray);
                Intrinsics.checkNotNullExpressionValue(contentList, "");
            } else {
                contentList = (List) java.util.Collections.emptyList();
            }
            Intrinsics.checkNotNullParameter(contentList, "");
            ((ArrayList) params.contents.getValue()).addAll((Collection) contentList);
            // A single ConfirmButton goes through the same array-to-list steps as the contents.
            DialogButton[] buttons = {new ConfirmButton()};
            Intrinsics.checkNotNullParameter(buttons, "");
            DialogParams buttonParams = (DialogParams) builder.params.getValue();
            DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
            Intrinsics.checkNotNullParameter(buttonsCopy, "");
            Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
            Intrinsics.checkNotNullParameter(buttonArray, "");
            List buttonList;
            if (buttonArray.length > 0) {
                Intrinsics.checkNotNullParameter(buttonArray, "");
                buttonList = Arrays.asList(buttonArray);
                Intrinsics.checkNotNullExpressionValue(buttonList, "");
            } else {
                buttonList = (List) java.util.Collections.emptyList();
            }
            buttonParams.setButtons(buttonList);
            // Builder cancelable is false here, unlike showGenderDialog, which passes true.
            CommonDialog.Builder cancelableBuilder = (CommonDialog.Builder) ((BaseDialogBuilder) builder).setCancelable(false, null);
            Dialog dialog = new CommonDialog(cancelableBuilder.context, (DialogParams) cancelableBuilder.params.getValue(), (byte) 0);
            // As in showDialog, the back-key flag is then set from the close button's listener
            // state.
            dialog.setCancelable(((DialogParams) cancelableBuilder.params.getValue()).header.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Builds an intent for WebBridgeActivity with the fragment's activity as context, a fixed mode
     * extra of 12 and the given string as policy_msg_type, then starts it from the fragment.
     */
    public static final void showPolicyWebView(ProfileEditNotRequiredInfoFragment fragment, String str) {
        Intent intent = new Intent((Context) fragment.getActivity(), WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", str);
        fragment.startActivity(intent);
    }

    /**
     * Opens the themed month/day picker at the preset month and day; nothing happens without an
     * activity.
     */
    public static final void showBirthdayDialog(ProfileEditNotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData) {
        if (fragment.getActivity() != null) {
            // The reference starts empty and is given to the listener first, since the dialog
            // constructor needs the listener. The dialog is stored before show(), so a pick can
            // always reach it for dismissal.
            kotlin.jvm.internal.Ref.ObjectRef<MonthDayPickerDialog> dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
            // ContextThemeWrapper applies DatePickerTheme to the picker without changing the
            // activity's theme.
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper((Context) fragment.getActivity(), R.style.DatePickerTheme);
            ProfileEditNotRequiredInfoFragment$BirthdayPickerListener birthdayPickerListener = new ProfileEditNotRequiredInfoFragment$BirthdayPickerListener(fragment, dialogRef);
            int month = presetData.month;
            dialogRef.element = new MonthDayPickerDialog(contextThemeWrapper, birthdayPickerListener, month, presetData.day);
            ((MonthDayPickerDialog) dialogRef.element).show();
        }
    }

    /**
     * Builds the gender dialog with a title, the preset's contents, a Cancel button and an OK
     * button whose GenderConfirmListener shares dialogRef; the builder is marked cancelable.
     */
    public static final void showGenderDialog(ProfileEditNotRequiredInfoFragment fragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
            CommonDialog.Builder builder = new CommonDialog.Builder((Context) activity).setTitle(R.string.moim_membership_gender);
            List contents = presetData.contents;
            Intrinsics.checkNotNullParameter(contents, "");
            DialogParams params = (DialogParams) builder.params.getValue();
            Intrinsics.checkNotNullParameter(contents, "");
            ((ArrayList) params.contents.getValue()).addAll((Collection) contents);
            DialogButton[] buttons = new DialogButton[2];
            buttons[0] = new CancelButton();
            int ok = R.string.ok;
            // dialogRef is still empty here; it is filled once the dialog exists, before show().
            GenderConfirmListener confirmListener = new GenderConfirmListener(fragment, dialogRef);
            DialogButton okButton = new DialogButton(ok, confirmListener);
            // The dialog is dismissed by handleGenderPicked only when the gender changed
            okButton.dismissOnClick = false;
            buttons[1] = okButton;
            Intrinsics.checkNotNullParameter(buttons, "");
            DialogParams buttonParams = (DialogParams) builder.params.getValue();
            // The two-button array becomes a fixed-size list with Cancel first and OK second.
            DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
            Intrinsics.checkNotNullParameter(buttonsCopy, "");
            Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
            Intrinsics.checkNotNullParameter(buttonArray, "");
            List buttonList;
            if (buttonArray.length > 0) {
                Intrinsics.checkNotNullParameter(buttonArray, "");
                buttonList = Arrays.asList(buttonArray);
                Intrinsics.checkNotNullExpressionValue(buttonList, "");
            } else {
                buttonList = (List) java.util.Collections.emptyList();
            }
            buttonParams.setButtons(buttonList);
            CommonDialog.Builder cancelableBuilder = (CommonDialog.Builder) ((BaseDialogBuilder) builder).setCancelable(true, null);
            Dialog dialog = new CommonDialog(cancelableBuilder.context, (DialogParams) cancelableBuilder.params.getValue(), (byte) 0);
            dialog.setCancelable(((DialogParams) cancelableBuilder.params.getValue()).header.closeButton.hasOnClickListeners());
            // Storing the dialog before showing it lets the OK listener dismiss it through the
            // reference.
            dialogRef.element = dialog;
            Dialog shownDialog = (CommonDialog) dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        }
    }

    /**
     * Hides the keyboard, then shows a region picker whose listener commits the chosen region;
     * nothing happens without an activity.
     */
    public static final void showRegionPicker(ProfileEditNotRequiredInfoFragment fragment) {
        if (fragment.getActivity() != null) {
            UiUtils.hideKeyboard((Activity) fragment.getActivity());
            RegionPickerDialog access = new RegionPickerDialog((Context) fragment.getActivity());
            access.listener = data -> {
                Intrinsics.checkNotNullParameter(fragment, "");
                // Null data, or a fragment that CommonUtil.isAlive rejects, is dropped without
                // feedback; the lambda captures the fragment, so this check runs when the pick
                // arrives.
                if (data != null && CommonUtil.isAlive(fragment)) {
                    ProfileEditNotRequiredInfoViewModel viewModel = (ProfileEditNotRequiredInfoViewModel) fragment.viewModelLazy.getValue();
                    Intrinsics.checkNotNullParameter(data, "");
                    // The stored region is compared with the country name, while the update below
                    // sends the ISO code; a null stored region always takes the update path.
                    if ((String) viewModel.region.getValue() != null
                            && Intrinsics.areEqual((Object) viewModel.region.getValue(), (Object) data.getCountryName())) {
                        viewModel.sameValueSelected.postValue(Boolean.TRUE);
                        return;
                    }
                    String isoCode = data.getIsoCode();
                    Intrinsics.checkNotNullExpressionValue(isoCode, "");
                    viewModel.updateProfile("region", isoCode);
                }
            };
            access.show();
        }
    }

    public static final void showSameAlert(ProfileEditNotRequiredInfoFragment fragment) {
        // The toast uses the application context from core.AppContext.get() and duration argument
        // 0. The text is read through the fragment's getString, which needs the fragment to be
        // attached.
        UiUtils.showToast(core.AppContext.get(), fragment.getString(R.string.is_same_alert), 0);
    }
}
