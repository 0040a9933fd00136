/*
 * Abstract data binding base for a room-name layout. It exposes a CheckDefaultLayout, a
 * RequestPostLeaveRequest and four TextViews as final fields, and it holds a RoomName variable
 * that subclasses set. The constructor only stores the views and passes the binding component, the
 * root and 3 to HttpClient.
 */
package app;

import android.view.View;
import android.widget.TextView;

import o.HttpClient;
import o.RequestPostLeaveRequest;

public abstract class RoomNameBinding extends HttpClient {
    public final CheckDefaultLayout checkDefault;
    public final TextView firstText;
    public final TextView fourthText;
    public final RequestPostLeaveRequest requestPost;
    /**
     * Protected so that the subclass's setRoomName can store the bound value here.
     */
    protected RoomName roomName;
    public final TextView secondText;
    public final TextView thirdText;

    protected RoomNameBinding(Object bindingComponent, View root, CheckDefaultLayout checkDefault, RequestPostLeaveRequest requestPost, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, 3);
        this.checkDefault = checkDefault;
        this.requestPost = requestPost;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Each subclass decides how the room name is stored and how it reaches the views.
     */
    public abstract void setRoomName(RoomName roomName);
}
