/*
 * Holds two Boolean signals, each a private MutableLiveData exposed as read-only LiveData, that
 * are set to TRUE only when setStarTalkList.IconCompatParcelizer() returns true.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class BubbleTalk1 extends onStateChanged implements BubbleTalk4 {
    private final LiveData<Boolean> readSignal;
    private final MutableLiveData<Boolean> readSource = new MutableLiveData<>();
    private final LiveData<Boolean> writeSignal;
    private final MutableLiveData<Boolean> writeSource = new MutableLiveData<>();

    @ApiMarker
    public BubbleTalk1() {
        // read() returns writeSignal, so read() observers see what write() sets, and
        // AudioAttributesCompatParcelizer() observers see what IconCompatParcelizer() sets.
        this.writeSignal = (LiveData<Boolean>) this.writeSource;
        this.readSignal = (LiveData<Boolean>) this.readSource;
    }

    @Override // o.BubbleTalk4
    public final LiveData<Boolean> read() {
        return this.writeSignal;
    }

    @Override // o.BubbleTalk4
    public final LiveData<Boolean> AudioAttributesCompatParcelizer() {
        return this.readSignal;
    }

    @Override // o.BubbleTalk4
    public final void write() {
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        // setValue notifies active observers even when the value is already TRUE, and like every
        // LiveData setValue call it must run on the main thread.
        this.writeSource.setValue(Boolean.TRUE);
    }

    @Override // o.BubbleTalk4
    public final void IconCompatParcelizer() {
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        this.readSource.setValue(Boolean.TRUE);
    }
}
