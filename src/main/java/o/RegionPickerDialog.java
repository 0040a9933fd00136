/*
 * The constructor builds one tappable text row for each country in a vertical list inside a
 * ScrollView, so the country list is read once per dialog. A tap dismisses the dialog, then passes
 * the country to the listener if one is set. The listener is read at tap time, so it may be
 * assigned after construction.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.CountryListLoader;

import com.soldeno.lysn.domains.CountryData;

/** A list of the countries of the country list; a tapped one goes to the listener and closes the dialog. */
public final class RegionPickerDialog extends Dialog {
    public interface Listener {
        void onRegionPicked(CountryData data);
    }

    public Listener listener;

    public RegionPickerDialog(Context context) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Twelve density-independent pixels in pixels: at density 2.0 this gives 24.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        for (CountryData country : CountryListLoader.Holder.INSTANCE.getCountries(context)) {
            TextView row = new TextView(context);
            row.setText(country.getCountryName());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(view -> {
                dismiss();
                if (this.listener != null) {
                    this.listener.onRegionPicked(country);
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
    }
}
