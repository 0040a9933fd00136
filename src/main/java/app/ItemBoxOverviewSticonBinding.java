/*
 * Wraps the box overview sticon item layout: inflate creates the binding through
 * HttpClient.inflateInternal, the constructor keeps the nested findViewById binding and the
 * WebpView, and subclasses implement write to take a StickerUiState.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrevik.dontalk2.webp.WebpView;

import o.HttpClient;
import o.StickerUiState;
import o.SystemPropertiesCredentialsProvider;
import o.findViewById;

/**
 * Data binding for the sticon item layout of the box overview.
 */
public abstract class ItemBoxOverviewSticonBinding extends HttpClient {

    public final findViewById overviewBinding;

    public final WebpView webpView;

    protected StickerUiState offerToken;

    protected ItemBoxOverviewSticonBinding(Object _bindingComponent, View _root, findViewById overviewBinding,
                                      WebpView webpView) {
        super(_bindingComponent, _root, 0);

        this.overviewBinding = overviewBinding;
        this.webpView = webpView;

    }

    public static ItemBoxOverviewSticonBinding inflate(LayoutInflater inflater, ViewGroup root) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // Passing false leaves the new view unattached to root, so the caller must add it; the
        // cast relies on this layout producing an ItemBoxOverviewSticonBinding.
        return (ItemBoxOverviewSticonBinding) HttpClient.inflateInternal(inflater, R.layout.item_box_overview_sticon, root, false, null);
    }

    public abstract void write(StickerUiState offerToken);

}
