/*
 * Keeps a root view and looks up its WebpView child with id selected_emoticon_webp once, in the
 * constructor.
 */
package app;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class SelectedEmoticonHolder {
    public View rootView;
    public WebpView emoticonView;

    public SelectedEmoticonHolder(View view) {
        this.rootView = view;
        view = this.rootView.findViewById(R.id.selected_emoticon_webp);
        this.emoticonView = (WebpView) view;
    }
}
