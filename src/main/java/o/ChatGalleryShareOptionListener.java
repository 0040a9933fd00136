/*
 * Handles the share-elsewhere choice. For an image it makes the action listener's indicator
 * visible and downloads the image with ChatGalleryDownloadCallback, which hides the indicator
 * again. For a video it resolves the url through PhotoUrls and downloads it. The dialog is then
 * closed for every type.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import core.TalkInfo;
import app.DialogMenuItem;
import android.view.View;

final class ChatGalleryShareOptionListener implements DialogMenuItem.OnMenuClickListener {
    private ChatGalleryFragment fragment;
    private TalkInfo         item;
    private CommonDialog         dialog;

    ChatGalleryShareOptionListener(ChatGalleryFragment fragment, TalkInfo item, CommonDialog dialog) {
        this.fragment = fragment;
        this.item     = item;
        this.dialog   = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        ChatGalleryFragment frag = fragment;
        TalkInfo vi = item;

        String type = null;
        // If reading the type fails, the type stays null, so neither branch runs and only the
        // dialog is closed.
        try {
            type = vi.getType();
        } catch (Exception e) {}
        if ("image".equals(type)) {
            ChatGalleryFragment.ChatGalleryActionListener listener = frag.actionListener;
            if (listener != null) {
                listener.setVisibility(View.VISIBLE);
            }
            CommonUtil.downloadImage(frag.getActivity(), vi.getUrl(), new ChatGalleryDownloadCallback(frag));
        } else if ("video".equals(type)) {
            FragmentActivity activity = frag.getActivity();
            frag.getActivity();
            String url = PhotoUrls.toUrl(vi.getUrl());
            CommonUtil.downloadVideo(activity, url);
        }
        CommonDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
