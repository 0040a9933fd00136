/*
 * Holds the views of a list screen for a binding subclass, along with the ListScreenState it
 * binds. The constructor stores each view by position, so parameter names do not always match the
 * field they fill: setTag goes to ratingView, chatMenuButton to resultView and root2 to
 * closeButton. A subclass must pass views in exactly this order, and implements bindRequest to
 * take the state and refresh the views.
 */
package o;

import android.view.View;

public abstract class ListScreenBinding extends HttpClient {
    public final ProgressSpinner spinner;
    public final WidgetView titleView;
    public final WidgetView subtitleView;
    public final WidgetView iconView;
    public final WidgetView closeView;
    public final PanelLayout dialog;
    /**
     * Private references are kept but not exposed, unlike the public final views that screen code
     * reads directly.
     */
    private WidgetView footerView;
    private WidgetView headerView;
    public final WidgetView ratingView;
    public final ContainerLayout leftPanel;
    private WidgetView sideView;
    public final WidgetView avatarView;
    public final WidgetView nameView;
    public final WidgetView statusView;
    public final ScrollContainer credentials;
    public final WidgetView resultView;
    public final ContainerLayout rightPanel;
    private WidgetView extraView;
    public final WidgetView bottomView;
    public final WidgetView actionView;
    public final ContainerLayout actionPanel;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private ContainerLayout footerPanel;
    public final WidgetView closeButton;
    /**
     * Protected so that subclasses can store and read the state being bound.
     */
    protected ListScreenState lobbyRequest;

    protected ListScreenBinding(Object obj, View view, ProgressSpinner indeterminate, WidgetView title, WidgetView subtitle, WidgetView setIcon, WidgetView closeIcon, PanelLayout appBar, WidgetView footer, WidgetView header, WidgetView setTag, ContainerLayout leftChat, WidgetView side, WidgetView avatar, WidgetView name, WidgetView status, ScrollContainer nestedScrollView2, WidgetView chatMenuButton, ContainerLayout rightChat, WidgetView setRating, WidgetView info, WidgetView rating, ContainerLayout rightMenu, androidx.recyclerview.widget.RecyclerView list, ContainerLayout root, WidgetView root2) {
        super(obj, view, 10);
        this.spinner = indeterminate;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.iconView = setIcon;
        this.closeView = closeIcon;
        this.dialog = appBar;
        this.footerView = footer;
        this.headerView = header;
        this.ratingView = setTag;
        this.leftPanel = leftChat;
        this.sideView = side;
        this.avatarView = avatar;
        this.nameView = name;
        this.statusView = status;
        this.credentials = nestedScrollView2;
        this.resultView = chatMenuButton;
        this.rightPanel = rightChat;
        this.extraView = setRating;
        this.bottomView = info;
        this.actionView = rating;
        this.actionPanel = rightMenu;
        this.recyclerView = list;
        this.footerPanel = root;
        this.closeButton = root2;
    }

    /**
     * Each subclass decides how the given state maps onto the views held here.
     */
    public abstract void bindRequest(ListScreenState viewModel);
}
