/*
 * Dialog listing country names in a vertical RecyclerView. addCountries appends names and maps
 * each name to a paired value. The adapter binds the names, and each row's click listener sends
 * the mapped value to callback.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CountryListDialog extends BaseDialog {
    private CountryAdapter adapter;
    public Callback callback;
    /**
     * Keeps insertion order and duplicates, while countryMap keeps one value per name, so a name
     * added twice shows twice but both rows report the value added last.
     */
    ArrayList<String> countries = new ArrayList<>();
    Map<String, Object> countryMap = new HashMap<>();
    private RecyclerView recyclerView;

    public interface Callback {
        void onSelected(Object value);
    }

    public CountryListDialog(Context context) {
        super(context);
    }

    @Override // o.BaseDialog
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and then set as the dialog content, so the
        // RecyclerView lookup below depends on that layout's ids.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dlg_moim_country_list, null);
        setContentView(view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_country_list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads countries directly, not a copy, so its item count follows the list's
        // current size.
        this.adapter = new CountryAdapter((byte) 0);
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * The two lists are paired by index: ["KR","JP"] with [a,b] maps KR to a and JP to b. The
     * second list must be at least as long as the first, or get throws IndexOutOfBoundsException;
     * extra values are ignored.
     */
    public final void addCountries(ArrayList<String> arrayList, ArrayList<Object> arrayList2) {
        this.countries.addAll(arrayList);
        for (int i = 0; i < arrayList.size(); i++) {
            this.countryMap.put(arrayList.get(i), arrayList2.get(i));
        }
    }

    final class CountryAdapter extends RecyclerView.Adapter {
        // Enclosing dialog, reached from the item click listener
        final CountryListDialog dialog = CountryListDialog.this;

        private CountryAdapter() {
        }

        /**
         * The byte is ignored; the adapter has no other state than the enclosing dialog.
         */
        CountryAdapter(byte b) {
            this();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new CountryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_country_list, viewGroup, false));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
            String str = CountryListDialog.this.countries.get(position);
            countryViewHolder.titleView.setText(str);
            // A new listener is set on every bind, so a recycled holder always reports the name at
            // its current position.
            countryViewHolder.itemView.setOnClickListener(new CountryItemClickListener(countryViewHolder, str));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            return CountryListDialog.this.countries.size();
        }

        public final class CountryViewHolder extends RecyclerView.ViewHolder {
            // Enclosing adapter, reached from the item click listener
            final CountryAdapter adapter = CountryAdapter.this;
            TextView titleView;

            public CountryViewHolder(View view) {
                super(view);
                // The title view is looked up once per holder and reused on each rebind.
                this.titleView = (TextView) view.findViewById(R.id.tv_country_item_title);
            }
        }
    }
}
