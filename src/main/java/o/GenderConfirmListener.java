/*
 * Forwards a click to the fragment's static gender handler, passing the fragment and the dialog
 * box it was built with.
 */
package o;

import android.view.View;

import kotlin.jvm.internal.Ref;

/** The gender dialog's OK: saves the chosen gender through the fragment. */
final class GenderConfirmListener implements View.OnClickListener {
    private final ProfileEditNotRequiredInfoFragment fragment;
    /**
     * A Kotlin mutable box, so the handler reads whichever dialog it holds when the click happens,
     * not when the listener was built.
     */
    private final Ref.ObjectRef dialogRef;

    GenderConfirmListener(ProfileEditNotRequiredInfoFragment fragment, Ref.ObjectRef dialogRef) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View view) {
        ProfileEditNotRequiredInfoFragment.handleGenderPicked(this.fragment, this.dialogRef);
    }
}
