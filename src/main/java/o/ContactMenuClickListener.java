/*
 * Each click on the view opens a new dialog that lists actions for the fragment: a refresh entry
 * every time, and a translation-settings entry only when the static flag
 * setStarTalkList.AudioAttributesImplApi26Parcelizer is true.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class ContactMenuClickListener implements View.OnClickListener {
    private getContactPhone fragment;

    public ContactMenuClickListener(getContactPhone fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A fresh dialog is built on every click and passed, together with the fragment, to each
        // entry's action object.
        requestReady dialog = new requestReady(this.fragment.getActivity());
        ArrayList<BroadcasterApiDefaultImpls> arrayList = new ArrayList<>();
        arrayList.add(new BroadcasterApiDefaultImpls(this.fragment.getString(R.string.refresh), false, new getContactPhone$5(this.fragment, dialog)));
        boolean translationFlag = setStarTalkList.AudioAttributesImplApi26Parcelizer;
        if (translationFlag) {
            arrayList.add(new BroadcasterApiDefaultImpls(this.fragment.getString(R.string.translate_translation_setting), false, new getContactPhone$3(this.fragment, dialog)));
        }
        // The dialog's list holder is created lazily from its write field only when absent; it
        // gets the entries before show() so they are in place when the dialog appears.
        if (dialog.IconCompatParcelizer == null) {
            dialog.IconCompatParcelizer = new postBroadcastReready(dialog.write);
        }
        dialog.IconCompatParcelizer.AudioAttributesCompatParcelizer(arrayList);
        dialog.show();
    }
}
