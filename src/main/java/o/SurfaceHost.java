/*
 * Contract for a component that takes a Surface and a TordaNexVoucherInfo, can be shown, hidden,
 * released and given a message, and exposes events and an integer-pair state as LiveData.
 */
package o;

import android.view.Surface;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

public interface SurfaceHost {
    void bind(TordaNexVoucherInfo tordaNexVoucherInfo);

    void hide();

    void release();

    void setMessage(String str);

    void setSurface(Surface surface);

    void show();

    LiveData<SurfaceEvent> getEvents();

    MutableLiveData<Pair<Integer, Integer>> getState();
}
