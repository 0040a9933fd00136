/*
 * Declares the abstract binding for the video overview item, which holds the chat-typed video view
 * and the reply model that subclasses bind. inflate builds an instance from
 * R.layout.item_box_overview_video without attaching it to the given parent, and subclasses store
 * the model through setReplyParams.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostStarTalkReplyList extends HttpClient {
    public final RequestBroadcasterReportChat chat;
    /**
     * Written by the subclass setter and read again in executeBindings and when a click arrives.
     */
    protected setOriginalExternalTransactionId replyParams;

    public abstract void setReplyParams(setOriginalExternalTransactionId replyParams);

    protected RequestPostStarTalkReplyList(Object obj, View view, RequestBroadcasterReportChat requestBroadcasterReportChat) {
        super(obj, view, 0);
        this.chat = requestBroadcasterReportChat;
    }

    public static RequestPostStarTalkReplyList inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (RequestPostStarTalkReplyList) HttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_video, viewGroup, false, null);
    }
}
