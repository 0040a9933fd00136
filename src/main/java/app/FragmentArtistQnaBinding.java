/*
 * View binding for the fragment_artist_qna layout that exposes its views as final fields and keeps
 * a uiState field for subclasses. The constructor passes the host object, the root view and 2 to
 * the superclass before storing the views. inflate calls
 * SystemPropertiesCredentialsProvider.getDefaultComponent, then inflates the layout through
 * HttpClient.inflateInternal with false and null.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

/**
 * Binding for the artist Q&A layout; subclasses implement setUiState to push state into the views.
 */
public abstract class FragmentArtistQnaBinding extends HttpClient {
    public final o.TextLabel answerDetailBtn;
    public final o.ActionButton cardLayout;
    public final o.SpinnerView spinner;
    public final o.ImageHolder imageHolder;
    public final o.ContainerView closeBtn;
    public final CardView card;
    public final o.TextLabel lastCard;
    public final o.ActionButton rootLayout;
    public final o.ActionButton topBarLayout;
    /**
     * Holds the state given to setUiState. Only subclasses assign it.
     */
    protected o.ImageViewState uiState;

    public abstract void setUiState(o.ImageViewState uiState);

    protected FragmentArtistQnaBinding(Object obj, View view, o.TextLabel answerDetailBtn, o.ActionButton cardLayout, o.SpinnerView spinnerView, o.ImageHolder imageHolder, o.ContainerView closeBtn, CardView card, o.TextLabel lastCard, o.ActionButton rootLayout, o.ActionButton topBarLayout) {
        super(obj, view, 2);
        this.answerDetailBtn = answerDetailBtn;
        this.cardLayout = cardLayout;
        this.spinner = spinnerView;
        this.imageHolder = imageHolder;
        this.closeBtn = closeBtn;
        this.card = card;
        this.lastCard = lastCard;
        this.rootLayout = rootLayout;
        this.topBarLayout = topBarLayout;
    }

    public static FragmentArtistQnaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The returned value is discarded.
        o.SystemPropertiesCredentialsProvider.getDefaultComponent();
        // The cast assumes the inflated binding for this layout is a FragmentArtistQnaBinding. Any
        // other type throws ClassCastException.
        return (FragmentArtistQnaBinding) HttpClient.inflateInternal(layoutInflater, R.layout.fragment_artist_qna, viewGroup, false, null);
    }
}
