/*
 * Click listener that ignores the view and, on every click, passes its stored name string and
 * updateBubbleArtist to the static updateBubbleArtist.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class PackageItemClickListener implements View.OnClickListener {
    private String name;
    private updateBubbleArtist order;

    public PackageItemClickListener(String str, updateBubbleArtist artist) {
        this.name = str;
        this.order = artist;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        updateBubbleArtist.IconCompatParcelizer(this.name, this.order);
    }
}
