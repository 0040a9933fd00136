/*
 * Abstract holder for a screen's views: left and right buttons, a right icon, a like view, a
 * progress bar, a list, a refresh layout and an empty view. Subclasses must implement
 * setGroupInfo, and groupInfo is protected so they can read and write it.
 */
package app;

import android.view.View;
import android.widget.ImageView;

import o.GroupInfo;
import o.LiveLike;

public abstract class ProfileMsgBinding extends HttpClient {
    protected GroupInfo groupInfo;
    private ImageView iconView;
    public final o.ClickableLayout leftButton;
    public final ImageView rightIcon;
    public final LiveLike liveLike;
    public final o.CustomProgressBar teenagerCheck;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final o.RefreshLayout startDefault;
    public final o.ClickableLayout rightButton;
    public final View emptyView;

    protected ProfileMsgBinding(Object bindingComponent, View root, o.ClickableLayout leftButton,
            ImageView imageView, ImageView rightIcon, LiveLike liveLike,
            o.CustomProgressBar teenagerCheck,
            androidx.recyclerview.widget.RecyclerView recyclerView, o.RefreshLayout startDefault,
            o.ClickableLayout rightButton, View emptyView) {
        // Passes 2 to the base constructor, where the other bindings shown pass 0.
        super(bindingComponent, root, 2);
        this.leftButton = leftButton;
        // This image view is kept only in a private field, unlike the public views.
        this.iconView = imageView;
        this.rightIcon = rightIcon;
        this.liveLike = liveLike;
        this.teenagerCheck = teenagerCheck;
        this.recyclerView = recyclerView;
        this.startDefault = startDefault;
        this.rightButton = rightButton;
        this.emptyView = emptyView;
    }

    public abstract void setGroupInfo(GroupInfo groupInfo);
}
