/*
 * Click handler that clears a selected animated emoticon. It stops and empties the given WebpView,
 * clears its tag, hides the selected-emoticon layout and drops the owner's selection, then calls
 * access$47700.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

final class OpenChatInfo11$26 implements View.OnClickListener {
    private OpenChatInfo11 owner;
    private WebpView val$webpView;

    OpenChatInfo11$26(OpenChatInfo11 openChatInfo11, WebpView webpView) {
        this.owner = openChatInfo11;
        this.val$webpView = webpView;
    }

    @Override
    public final void onClick(View view) {
        if (this.val$webpView != null && (this.val$webpView instanceof WebpView)) {
            WebpView webpView = this.val$webpView;
            webpView.stopWebp();
            webpView.setImageDrawable(null);
        }
        this.val$webpView.setImageDrawable(null);
        this.val$webpView.setTag(R.string.dontalk_anicon_talk_tag, null);
        this.owner.selectedEmoticonLayout.setVisibility(View.GONE);
        this.owner.selectedEmoticon = null;
        // Only edit mode 1 counts the removal as a modification; other modes leave modified as it
        // was.
        if (this.owner.editMode == 1) {
            this.owner.modified = true;
        }
        OpenChatInfo11.access$47700(this.owner);
    }
}
