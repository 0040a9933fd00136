/*
 * Click handler that ignores the clicked view and passes its held MetaDataItemHolder to the static
 * MetaDataItemHolder.onItemClick.
 */
package o;

import android.view.View;

public final class MetaDataItemClickListener implements View.OnClickListener {
    private MetaDataItemHolder item;

    public MetaDataItemClickListener(final MetaDataItemHolder item) {
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        MetaDataItemHolder.onItemClick(this.item);
    }
}
