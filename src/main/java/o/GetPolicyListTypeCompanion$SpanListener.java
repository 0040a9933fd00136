/*
 * Relays setDetail callbacks into the held MediaListViewModel. The flag is written with setValue
 * to IconCompatParcelizer. End changes and value changes each build a new PayloadUpdate and post
 * it to changeEvent, always using the start fixed at construction.
 */
package o;

import androidx.lifecycle.MutableLiveData;

public final class GetPolicyListTypeCompanion$SpanListener implements setDetail {
    private MediaListViewModel companion;
    private int start;

    GetPolicyListTypeCompanion$SpanListener(MediaListViewModel getPolicyListTypeCompanion, int i) {
        this.companion = getPolicyListTypeCompanion;
        this.start = i;
    }

    @Override
    public final void onFlagChanged(boolean z) {
        this.companion.IconCompatParcelizer.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onEndChanged(int i) {
        PayloadUpdate spanRange;
        MutableLiveData<PayloadUpdate> state = this.companion.changeEvent;
        PayloadUpdate current = (PayloadUpdate) this.companion.changeEvent.getValue();
        // The value field is kept from the current PayloadUpdate, and 0L is used when there is
        // none yet. For example, onEndChanged(5) with start 2 and no current value posts (2, 5,
        // 0).
        if (current != null) {
            spanRange = new PayloadUpdate(this.start, i, current.time);
        } else {
            spanRange = new PayloadUpdate(this.start, i, 0L);
        }
        // postValue delivers the update later on the main thread, so a getValue in a following
        // callback may still return the earlier PayloadUpdate.
        state.postValue(spanRange);
    }

    @Override
    public final void onSpanValueChanged(long j) {
        PayloadUpdate spanRange;
        MutableLiveData<PayloadUpdate> state = this.companion.changeEvent;
        PayloadUpdate current = (PayloadUpdate) this.companion.changeEvent.getValue();
        // This keeps the current end (current.state) and uses 0 when there is no current value.
        // For example, onSpanValueChanged(7) with start 2 posts (2, 0, 7).
        if (current != null) {
            spanRange = new PayloadUpdate(this.start, current.state, j);
        } else {
            spanRange = new PayloadUpdate(this.start, 0, j);
        }
        state.postValue(spanRange);
    }
}
