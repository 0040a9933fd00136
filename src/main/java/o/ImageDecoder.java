/*
 * Click listener that, on any click, ignores the clicked view and hands the listener's host and
 * the stored list to ItemListHost.access$34400.
 */
package o;

import android.view.View;

import java.util.List;

final public class ImageDecoder implements View.OnClickListener {

    private PreferenceListener preferenceListener;
    private List items;

    final public void onClick(View view) {
        PreferenceListener listener = this.preferenceListener;
        List list = this.items;
        ItemListHost.access$34400(listener.host, list);
    }

    public ImageDecoder(PreferenceListener listener, List list) {
        this.preferenceListener = listener;
        this.items = list;
    }
}
