/*
 * Click handler for the thumbnail. It opens the stored link with an ACTION_VIEW intent, shows a
 * toast when the launch throws, and does nothing when the URL is null.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class CombinationLinkClickListener implements View.OnClickListener {
    private CombinationChatItemView chatView;
    private String url;

    CombinationLinkClickListener(CombinationChatItemView view, String link) {
        chatView = view;
        url = link;
    }

    @Override
    public final void onClick(View v) {
        if (url != null) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                chatView.getContext().startActivity(intent);
                return;
            } catch (Exception e) {
                if (chatView.getContext() != null) {
                    String msg = chatView.getContext().getString(R.string.no_activity_found_error_msg);
                    CommonUtil.showToast(chatView.getContext(), msg, 0);
                }
                return;
            }
        }
    }
}
