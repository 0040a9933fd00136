/*
 * Reacts to edits in the profile edit fragment's name input. After the base watcher runs, the
 * first edit marks the optional profile as requested, turns on the view model's loading flag and
 * sends the request. The result of that request goes to the view model's listener. Each edit then
 * recomputes whether submitting is enabled from the input text and the error label.
 */
package app;

import android.text.Editable;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditFragment$InputWatcher extends InputTextWatcher {
    private ProfileEditFragment owner;

    ProfileEditFragment$InputWatcher(ProfileEditFragment fragment, InputEditText input) {
        super((EditText) input);
        this.owner = fragment;
    }

    @Override // app.InputTextWatcher, android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // When FragmentChecks reports the owner unavailable, the edit is ignored, including the
        // base watcher's handling.
        if (FragmentChecks.isUnavailable((FragmentBase) this.owner)) {
            return;
        }
        super.onTextChanged(charSequence, start, before, count);
        // The optional profile is requested only once
        if (!ProfileEditFragment.isProfileRequested(this.owner)) {
            // The flag is set before the request is sent, so edits made while the request is
            // running do not send another one.
            ProfileEditFragment.markProfileRequested(this.owner);
            ProfileEditViewModel viewModel = ProfileEditFragment.viewModelOf(this.owner);
            viewModel.loadingFlag.update(Boolean.TRUE);
            ProfileRepository.Companion.getInstance().requestOptionalProfile(new RequestGetOptionalProfile(), (IOnRequestListener) new ProfileEditViewModel$ProfileResultListener(viewModel));
        }
        // binding is read only after isBindingReady reports true; the checkNotNull calls throw if
        // it is still null.
        if (ProfileEditFragment.isBindingReady(this.owner)) {
            BindingFragment bindingFragment = this.owner;
            BindingBase binding = bindingFragment.binding;
            Intrinsics.checkNotNull(binding);
            ProfileEditBinding profileEditBinding = (ProfileEditBinding) binding;
            BindingBase binding2 = bindingFragment.binding;
            Intrinsics.checkNotNull(binding2);
            Editable text = ((ProfileEditBinding) binding2).nameInput.getText();
            // Submitting is enabled only with a non-empty input and no error text
            boolean enabled = false;
            if (text != null) {
                String value = text.toString();
                if (value != null && value.length() > 0) {
                    BindingBase binding3 = bindingFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    CharSequence errorText = ((ProfileEditBinding) binding3).errorText.getText();
                    Intrinsics.checkNotNullExpressionValue(errorText, "");
                    // Example: input "ab" with an empty error label enables submit; the same input
                    // with any error text, or an empty input, disables it.
                    if (errorText.length() == 0) {
                        enabled = true;
                    }
                }
            }
            profileEditBinding.setSubmitEnabled(Boolean.valueOf(enabled));
        }
    }
}
