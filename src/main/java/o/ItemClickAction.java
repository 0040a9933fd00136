/*
 * Share action from a message menu. Image talks are downloaded and shared through
 * ImageShareCallback while the loading view is shown. Text talks are shared after a leading sticon
 * string and then a leading anicon string are stripped. Other types share nothing, and the dialog
 * is dismissed in every case.
 */
package o;

import android.view.View;

import core.TalkInfo;

final class ItemClickAction implements MenuDialog.OnMenuClickListener {
    private ChatRoomActivity owner;
    private TalkInfo item;
    private MenuDialog dialog;

    ItemClickAction(ChatRoomActivity owner, TalkInfo item, MenuDialog dialog) {
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        // A failure while reading the type skips the action and only closes the dialog
        String type;
        try {
            type = item.getType();
        } catch (Exception e) {
            type = null;
        }
        if ("image".equals(type)) {
            if (owner.views.loadingView != null) {
                // The loading view is shown before the asynchronous download starts.
                owner.views.loadingView.setVisibility(View.VISIBLE);
            }
            setStarTalkList.downloadImage(owner, item.getUrl(), new ImageShareCallback(owner));
        } else if ("text".equals(type)) {
            // Example: message "[s]hi" with sticon "[s]" shares "hi"; the anicon check then runs
            // on the already stripped text.
            String text = item.getMessage();
            if (item.getSticon() != null) {
                final String sticonString = item.getSticon();
                if (text.startsWith(sticonString)) {
                    text = text.substring(sticonString.length());
                }
            }
            if (item.getAnicon() != null) {
                final String aniconString = item.getAnicon();
                if (text.startsWith(aniconString)) {
                    text = text.substring(aniconString.length());
                }
            }
            setStarTalkList.shareText(owner, text);
        }

        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
