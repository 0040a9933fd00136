/*
 * Abstract data binding base for a talk-info layout. Its final fields expose two TextViews, a
 * FrameLayout and a RequestPostLeaveRequest, while the ImageView is kept private. The StateHolder
 * and TalkInfo variables are filled through abstract setters. The constructor passes the binding
 * component, the root and 4 to HttpClient.
 */
package app;

import core.TalkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import o.HttpClient;
import o.RequestPostLeaveRequest;

public abstract class TalkInfoBinding extends HttpClient {
    /**
     * Private, unlike the other views, so subclasses cannot reach it directly.
     */
    private ImageView backgroundImage;
    public final TextView titleText;
    public final FrameLayout container;
    public final TextView subtitleText;
    public final RequestPostLeaveRequest requestView;
    protected StateHolder stateHolder;
    protected TalkInfo talkInfo;

    protected TalkInfoBinding(Object bindingComponent, View root, ImageView backgroundImage, TextView titleText, FrameLayout container, TextView subtitleText, RequestPostLeaveRequest requestView) {
        super(bindingComponent, root, 4);
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.requestView = requestView;
    }

    /**
     * Subclasses store the holder in the protected field and update their views from it.
     */
    public abstract void setStateHolder(StateHolder stateHolder);

    public abstract void setTalkInfo(TalkInfo talkInfo);
}
