/*
 * Click handler for one country row: it looks up the value mapped to the row's name, passes it to
 * the dialog callback, then dismisses the dialog. With no callback set, the click does nothing.
 */
package o;

import android.view.View;

final class CountryItemClickListener implements View.OnClickListener {
    private String country;
    private CountryListDialog.CountryAdapter.CountryViewHolder holder;

    CountryItemClickListener(CountryListDialog.CountryAdapter.CountryViewHolder countryViewHolder, String str) {
        this.holder = countryViewHolder;
        this.country = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.holder.adapter.dialog.callback != null) {
            // A name missing from countryMap passes null to onSelected.
            this.holder.adapter.dialog.callback.onSelected(this.holder.adapter.dialog.countryMap.get(this.country));
            this.holder.adapter.dialog.dismiss();
        }
    }
}
