/*
 * Copies the text of the fragment's membership code view to the clipboard as plain text and shows
 * a short confirmation toast. Nothing happens if the fragment is destroyed or detached, has no
 * context, or no clipboard service is returned.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class CopyClickListener implements View.OnClickListener {

    private MoimPurchaseInformationFragment fragment;

    CopyClickListener(MoimPurchaseInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // destroyed is set in the fragment's onDestroyView, so taps arriving after the view is
        // torn down are dropped here.
        if (fragment.destroyed || fragment.isDetached())
            return;
        String membershipCode = fragment.membershipCodeView.getText().toString();
        if (membershipCode == null || fragment.destroyed || fragment.isDetached())
            return;
        Context temp = fragment.getContext();
        if (temp == null)
            return;
        ClipboardManager clipboardManager = (ClipboardManager) temp.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText("", membershipCode);
            clipboardManager.setPrimaryClip(clipData);

            String message = fragment.getString(R.string.membership_number_copied);

            ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
        }
    }
}
