/*
 * Keeps a title and a spannable highlight as Compose states, plus an update time. It mirrors the
 * last snapshot into the SavedStateHandle under "uiState", so the constructor can restore it.
 */
package o;

import android.text.SpannableString;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/** ViewModel exposing UI state kept in the saved state. */
public final class UiStateViewModel extends ViewModel implements SpannedUiStateSource {

    private final MutableState<String> title;
    private final MutableState<SpannableString> highlight;
    private long updatedAt;
    private final SavedStateHandle savedState;

    @ApiMarker
    public UiStateViewModel(SavedStateHandle savedState) {
        Intrinsics.checkNotNull(savedState, "");
        this.savedState = savedState;

        // Defaults until a snapshot is applied: the title is the literal "#000000" and the
        // highlight is empty.
        String title = "#000000";
        this.title = SnapshotStateKt.mutableStateOf(title, SnapshotStateKt.structuralEqualityPolicy());
        SpannableString highlight = new SpannableString("");
        this.highlight = SnapshotStateKt.mutableStateOf(highlight, SnapshotStateKt.structuralEqualityPolicy());

        // Restoring through setState writes the same snapshot back under the key it came from.
        UiSnapshots.Snapshot stored = (UiSnapshots.Snapshot) this.savedState.get("uiState");
        if (stored != null) {
            setState(stored);
        }
    }

    @Override
    public State<String> getTitle() {
        return title;
    }

    @Override
    public State<SpannableString> getHighlight() {
        return highlight;
    }

    @Override
    public long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public void setState(UiSnapshots.Snapshot state) {
        Intrinsics.checkNotNull(state, "");
        // Saving happens before the null checks, so the stored snapshot can hold nulls that leave
        // the current states unchanged.
        savedState.set("uiState", state);
        String titleValue = state.title;
        if (titleValue != null) {
            title.setValue(titleValue);
        }
        // updatedAt is overwritten on every call and is a plain field, so unlike title and
        // highlight it notifies no Compose observer.
        updatedAt = state.updatedAt;
        SpannableString highlightValue = state.highlight;
        if (highlightValue != null) {
            highlight.setValue(highlightValue);
        }
    }
}
