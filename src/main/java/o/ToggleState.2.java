/*
 * Holds a Boolean LiveData that starts as TRUE and a derived LiveData, and forwards two actions to
 * the most recently set setExpireTime. Both actions run only when
 * setStarTalkList.IconCompatParcelizer() returns true and a target has been set; otherwise they do
 * nothing.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ToggleState extends onStateChanged implements GroupInfo {
    /**
     * Nothing in this class changes this value after construction.
     */
    private final MutableLiveData<Boolean> enabledFlag = new MutableLiveData<>(Boolean.TRUE);
    private LiveData<Boolean> enabledState;
    private setExpireTime current;

    @Override
    public final LiveData RemoteActionCompatParcelizer() {
        return (LiveData) this.enabledFlag;
    }

    @Override
    public final void RemoteActionCompatParcelizer(setExpireTime time) {
        Intrinsics.checkNotNullParameter(time, "");
        // A later call replaces the target, so only the last one set receives write and read.
        this.current = time;
    }

    @Override
    public final LiveData<Boolean> read() {
        return this.enabledState;
    }

    @Override
    public final void write() {
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        setExpireTime time = this.current;
        if (time != null) {
            time.write();
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        if (!setStarTalkList.IconCompatParcelizer()) {
            return;
        }
        setExpireTime time = this.current;
        if (time != null) {
            time.read();
        }
    }

    public ToggleState() {
        // Built by onError.write from a shared numeric LiveData and NotMinusOneCheck, which yields
        // false only for -1 and true for any other value.
        this.enabledState = onError.write((LiveData) setItemType.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer().accessaddObserverForBackInvoker, (Function1) NotMinusOneCheck.INSTANCE);
    }
}
