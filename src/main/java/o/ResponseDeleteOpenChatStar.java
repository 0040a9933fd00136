/*
 * Abstract data-binding class for the view_live_like_hit layout. It exposes two container layouts,
 * two image views and two PlayRepositoryFactory fields to callers, and holds a description string
 * that subclasses bind through setDescription.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ResponseDeleteOpenChatStar extends HttpClient {
    public final ContainerLayout chatAdminHitLayout;
    public final ImageView chatAdminHitLike;
    public final ImageView chatAdminHitLikePrivilege;
    public final ContainerLayout chatAdminHitViewfinder;
    protected String description;
    public final PlayRepositoryFactory vDescription;
    public final PlayRepositoryFactory vTitle;

    public abstract void setDescription(String str);

    protected ResponseDeleteOpenChatStar(Object obj, View view, ContainerLayout containerLayout, ImageView imageView, ImageView imageView2, ContainerLayout containerLayout2, PlayRepositoryFactory playRepositoryFactory, PlayRepositoryFactory playRepositoryFactory2) {
        // 0 means this binding has no observed-value slots.
        super(obj, view, 0);
        this.chatAdminHitLayout = containerLayout;
        this.chatAdminHitLike = imageView;
        this.chatAdminHitLikePrivilege = imageView2;
        this.chatAdminHitViewfinder = containerLayout2;
        this.vDescription = playRepositoryFactory;
        this.vTitle = playRepositoryFactory2;
    }

    public static ResponseDeleteOpenChatStar inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        // Passes true as the attach flag, where the store-item inflaters pass false, and casts the
        // result to this type.
        return (ResponseDeleteOpenChatStar) HttpClient.inflateInternal(layoutInflater, R.layout.view_live_like_hit, viewGroup, true, null);
    }
}
