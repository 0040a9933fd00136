/*
 * Exposes Compose states for a title and a spannable highlight, a snapshot setter and an update
 * time.
 */
package o;

import android.text.SpannableString;

import androidx.compose.runtime.State;

public interface SpannedUiStateSource {
    State<SpannableString> getHighlight();

    State<String> getTitle();

    void setState(UiSnapshots.Snapshot snapshot);

    long getUpdatedAt();
}
