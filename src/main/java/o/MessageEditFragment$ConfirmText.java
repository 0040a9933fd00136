/*
 * Handles the view model's confirm event. On true it reads the edit text's current content, asks
 * the fragment's presenter to validate it and reports the result back through onTextChecked. On
 * false it does nothing.
 */
package o;

import android.text.Editable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageEditFragment$ConfirmText extends Lambda implements Function1 {
    private MessageEditFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            LayoutMessageEidtBinding binding = MessageEditFragment.getBinding(this.fragment);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            Editable text = binding.editText.getText();
            // A null Editable skips the check entirely, so onTextChecked is not called for that
            // event.
            if (text != null) {
                MessageEditFragment tmpgroupinvite = this.fragment;
                LastIndex eventInviteMembersPresenter = tmpgroupinvite.presenter;
                // With no presenter attached the input counts as invalid, so onTextChecked(false)
                // is sent.
                boolean valid = eventInviteMembersPresenter != null ? eventInviteMembersPresenter.validateInput(text) : false;
                MessageEditFragment.getViewModel(tmpgroupinvite).onTextChecked(valid);
            }
        }
        return Unit.INSTANCE;
    }

    MessageEditFragment$ConfirmText(MessageEditFragment tmpgroupinvite) {
        super(1);
        this.fragment = tmpgroupinvite;
    }
}
