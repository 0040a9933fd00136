package o;

import android.view.Surface;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/**
 * Contract for a view that shows, hides and renders onto a Surface.
 */
public interface SurfaceHost {
    void bind(TordaNexVoucherInfo tordaNexVoucherInfo);

    void hide();

    void release();

    void setMessage(String str);

    void setSurface(Surface surface);

    void show();

    createServiceNotificationBuilder<SurfaceEvent> getEvents();

    detachDevice<getJoinTimeRatio<Integer, Integer>> getState();
}
