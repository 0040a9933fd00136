package o;

import android.text.SpannableString;

/**
 * State with a spannable highlight, a title, a snapshot setter and an update time.
 */
public interface SpannedUiStateSource {
    ReadOnlyState<SpannableString> getHighlight();

    ReadOnlyState<String> getTitle();

    void setState(UiSnapshots.Snapshot snapshot);

    long getUpdatedAt();
}
