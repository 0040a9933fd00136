/*
 * Receives the result of saving a single item from the long-press menu. Completion and success do
 * nothing beyond the detached check, and onComplete returns false on both paths. A failure maps
 * its code to a message, while the selection and the grid stay unchanged.
 */
package o;

import java.util.ArrayList;

final class ChatGalleryPopupListener implements ContentSaveDialogFragment.SaveListener {
    private ChatGalleryFragment fragment;

    ChatGalleryPopupListener(ChatGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onComplete() {
        if (fragment.detached) {
            return false;
        }
        return false;
    }

    @Override
    public final void onResult(ArrayList<String> urls) {
        if (fragment.detached) {
            return;
        }
    }

    @Override
    public final void onFailed(int type, ArrayList<String> urls) {
        if (fragment.detached) {
            return;
        }
        String msg = null;
        // Codes -2, -3 and -4 each show a toast with their own string, and -5 shows the download
        // error dialog. Other codes show nothing.
        if (type == -2) {
            CommonUtil.showToastText(fragment.getActivity(), fragment.getString(R.string.dongwon_file_deleted_message), 0);
        } else if (type == -5) {
            CommonUtil.showDownloadErrorDialog(fragment.getActivity());
        } else if (type == -3) {
            msg = LiveChat.getLocalizedString(fragment.getActivity(), R.string.dontalk_exception_notice);
            CommonUtil.showToastText(fragment.getActivity(), msg, 0);
        } else if (type == -4) {
            msg = fragment.getString(R.string.dontalk_no_have_enough_memory);
            CommonUtil.showToastText(fragment.getActivity(), msg, 0);
        }
    }
}
