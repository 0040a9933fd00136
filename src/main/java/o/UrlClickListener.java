/*
 * Opens a preview card's full URL with an ACTION_VIEW intent when the card is clicked; a null or
 * empty URL makes the click do nothing.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.UrlInfo;

final class UrlClickListener implements View.OnClickListener {
    private ChatItemTextView chatItemView;
    private UrlInfo urlInfo;

    UrlClickListener(ChatItemTextView chatItemView, UrlInfo urlInfo) {
        this.chatItemView = chatItemView;
        this.urlInfo = urlInfo;
    }

    @Override
    public final void onClick(View view) {
        if (urlInfo.getFullUrl() != null && !urlInfo.getFullUrl().isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlInfo.getFullUrl()));
            try {
                // If no installed app can handle the URL, startActivity throws, and a short toast
                // with no_activity_found_error_msg is shown instead of crashing.
                chatItemView.getContext().startActivity(intent);
            } catch (Exception e) {
                if (chatItemView.getContext() != null) {
                    CommonUtil.showToast(
                            chatItemView.getContext(),
                            chatItemView.getContext().getString(R.string.no_activity_found_error_msg),
                            Toast.LENGTH_SHORT);
                }
            }
        }
    }
}
