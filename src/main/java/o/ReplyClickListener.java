/*
 * On a click, hides the keyboard for the fragment's activity and then calls its reply listener;
 * nothing happens when no listener is set.
 */
package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    private MessageFragment target;

    public ReplyClickListener(MessageFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MessageFragment fragment = this.target;
        if (fragment.replyListener != null) {
            CommonUtil.hideKeyboard(fragment.getActivity());
            fragment.replyListener.onReply();
        }
    }
}
