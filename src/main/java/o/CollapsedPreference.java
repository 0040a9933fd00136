/*
 * A single "expand" preference that stands in for a list of hidden preferences and shows their
 * titles as its summary. The constructor walks the list once and builds the summary. Titled groups
 * are recorded so that their descendants are left out of the summary. The reported id is moved
 * away from the id it was given.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;
import java.util.List;

final class CollapsedPreference extends Preference {
    private long expireTime;

    CollapsedPreference(Context context, List<Preference> list, long id) {
        super(context);
        setLayoutResource(R.layout.expand_button);
        setIcon(R.drawable.ic_arrow_down_24dp);
        setTitle(R.string.expand_button_title);
        // A fixed high order places this entry after preferences with lower order values.
        setOrder(999);
        ArrayList arrayList = new ArrayList();
        CharSequence charSequence = null;
        // For example, with a plain item "Wi-Fi", a titled group "Advanced" and its child "Proxy",
        // the summary joins "Wi-Fi" and "Advanced" through summary_collapsed_preference_list, and
        // "Proxy" is skipped because its parent was recorded.
        for (Preference preference : list) {
            CharSequence title = preference.getTitle();
            if ((preference instanceof PreferenceGroup) && !TextUtils.isEmpty(title)) {
                arrayList.add((PreferenceGroup) preference);
            }
            if (arrayList.contains(preference.getParent())) {
                if (preference instanceof PreferenceGroup) {
                    arrayList.add((PreferenceGroup) preference);
                }
            } else if (!TextUtils.isEmpty(title)) {
                // The first title is used as it is, and each later title is formatted together
                // with everything collected so far.
                if (charSequence == null) {
                    charSequence = title;
                } else {
                    charSequence = getContext().getString(R.string.summary_collapsed_preference_list, charSequence, title);
                }
            }
        }
        setSummary(charSequence);
        // For example, an id of 5 is reported as 1000005.
        this.expireTime = id + 1000000;
    }

    @Override
    public final long getId() {
        return this.expireTime;
    }

    @Override
    public final void onBindViewHolder(PreferenceItemHolder holder) {
        super.onBindViewHolder(holder);
        // Set after the superclass binding so that it replaces whatever value that binding left.
        holder.dividerAllowed = false;
    }
}
