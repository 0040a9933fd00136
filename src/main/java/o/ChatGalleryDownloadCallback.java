/*
 * Reports the outcome of an image download started from the share menu. Both outcomes first hide
 * the action listener's indicator, and a failure also maps its result code to a message.
 */
package o;

import android.view.View;

final class ChatGalleryDownloadCallback implements CommonUtil.DownloadCallback {
    private ChatGalleryFragment fragment;

    ChatGalleryDownloadCallback(ChatGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess() {
        // A detached fragment gets no view changes at all.
        if (fragment.detached) {
            return;
        }
        if (fragment.actionListener != null) {
            fragment.actionListener.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFailure(int result) {
        // Codes -2, -3 and -4 each show a toast with their own string, and -5 shows the download
        // error dialog. Any other code only hides the indicator.
        String msg = null;
        if (fragment.detached) {
            return;
        }
        if (fragment.actionListener != null) {
            fragment.actionListener.setVisibility(View.GONE);
        }
        if (result == -2) {
            CommonUtil.showToastText(fragment.getActivity(), fragment.getString(R.string.dongwon_file_deleted_message), 0);
        } else if (result == -5) {
            CommonUtil.showDownloadErrorDialog(fragment.getActivity());
        } else if (result == -3) {
            msg = LiveChat.getLocalizedString(fragment.getActivity(), R.string.dontalk_exception_notice);
            CommonUtil.showToastText(fragment.getActivity(), msg, 0);
        } else if (result == -4) {
            msg = fragment.getString(R.string.dontalk_no_have_enough_memory);
            CommonUtil.showToastText(fragment.getActivity(), msg, 0);
        }
    }
}
